package app.lines

import org.junit.Assert.assertNull
import org.junit.Test

class LineParserTest {
    @Test
    fun aLineOfOnlyBlanksGivesNoLine() {
        // Spaces and a tab only: blank input yields null, not an empty line.
        assertNull(LineParser.parse(" \t "))
    }
}
