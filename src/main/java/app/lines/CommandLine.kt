package app.lines

/** A line whose first non-blank character is 'r': a command line. */
class CommandLine(source: String) : LineParser(source)
