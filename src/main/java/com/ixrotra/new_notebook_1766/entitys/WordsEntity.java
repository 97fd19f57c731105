/*
 * Holds one parsed words string; with no setter, only the parser fills it.
 */
package com.ixrotra.new_notebook_1766.entitys;

public class WordsEntity {
    private String words;

    public String getWords() {
        return words;
    }
}
