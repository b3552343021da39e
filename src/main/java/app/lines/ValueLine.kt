package app.lines

/** A line whose first non-blank character is 't': a value line. */
class ValueLine(source: String) : LineParser(source)
