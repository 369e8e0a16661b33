/*
 * Runs ReflectionHelper.main, then reads methods.txt from the working directory. It expects
 * exactly four lines ending in " methods:", in a fixed order, each followed by a line that is not
 * another heading.
 */
package com.velretor.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.Test;

class ReflectionHelperTest {

    @Test
    void methodsFileHasFourHeadedListsInOrder() throws Exception {
        ReflectionHelper.main(new String[0]);
        List<String> lines = Files.readAllLines(Path.of("methods.txt"));
        List<String> headings = lines.stream().filter(line -> line.endsWith(" methods:")).toList();
        assertEquals(List.of("GuiEventListener methods:", "Button methods:", "AbstractButton methods:", "AbstractWidget methods:"), headings);
        // If the last heading were the file's final line, get would throw and fail the test.
        for (String heading : headings) assertFalse(lines.get(lines.indexOf(heading) + 1).endsWith(" methods:"));
    }
}
