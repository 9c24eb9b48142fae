/*
 * Cross-checks target/R.txt against R's nested classes: the line count must equal their combined
 * public field count, and each int line's value must equal its named static field.
 */
package com.fendebex.internetmarketingservice;

import static org.junit.Assert.assertEquals;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import org.junit.Test;

public class RTest {

    @Test
    public void eachIdInRNamesItsResource() throws Exception {
        var lines = Files.readAllLines(Path.of("target/R.txt"));
        assertEquals(lines.size(), Stream.of(R.class.getClasses()).mapToInt(type -> type.getFields().length).sum());
        for (String line : lines) {
            var entry = line.split(" ");
            // Only int lines get a value check; other lines still count toward the size check
            // above.
            if (entry[0].equals("int")) {
                var field = Class.forName(R.class.getName() + "$" + entry[1]).getField(entry[2]);
                assertEquals(line, Integer.decode(entry[3]), field.get(null));
            }
        }
    }
}
