package com.mibevan.puzzle.sudoku;

public final class R$bool {
    /**
     * This holder is empty, and its private constructor keeps it from being instantiated.
     */
    private R$bool() {
    }
}
