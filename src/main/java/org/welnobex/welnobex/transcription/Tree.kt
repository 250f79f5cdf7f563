package org.welnobex.welnobex.transcription

/** A tree as the session memory sees it. */
interface Tree
