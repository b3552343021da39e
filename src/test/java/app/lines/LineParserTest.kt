package app.lines

import app.cache.CharAvoidingMatcher
import app.cache.CharTable
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

class LineParserTest {
    @Test
    fun parsePicksTheLineTypeAndGivesNullForBlankOrUnknownLines() {
        assertTrue(LineParser.parse("t 1") is ValueLine)
        assertTrue(LineParser.parse("  g x") is CommentLine)
        assertTrue(LineParser.parse("r") is CommandLine)
        assertEquals("  g x", LineParser.parse("  g x").toString())
        assertNull(LineParser.parse("x"))
        assertNull(LineParser.parse(""))
        assertNull(LineParser.parse("   "))
        assertNull(LineParser.parse(" \t "))
    }

    @Test
    fun charTableFindsTheSeparatorThatAppearsExactlyOnce() {
        assertEquals('.', CharTable.findChar("1.5"))
        assertEquals(',', CharTable.findChar("1,5"))
        assertNull(CharTable.findChar("15"))
        assertNull(CharTable.findChar("1x5"))
        assertNull(CharTable.findChar("1.2.3"))
        assertTrue(CharAvoidingMatcher('.').avoids("a.b"))
        assertFalse(CharAvoidingMatcher('.').avoids("ab"))
    }
}
