package org.welnobex.welnobex.core.elements

/** A tree of the dialogue; the memory keeps its values apart. */
class Tree : org.welnobex.welnobex.transcription.Tree
