package app.cache

/** Action called with an index and a length, as GroupAdder is. */
typealias RepeatAction = (Int, Int) -> Unit
