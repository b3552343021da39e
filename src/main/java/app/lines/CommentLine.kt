package app.lines

/** A line whose first non-blank character is 'g': a comment line. */
class CommentLine(source: String) : LineParser(source)
