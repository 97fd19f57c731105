// Stands in for com.viterbi.basecore.PageKeys (the maker's ad layer): names of the pages it is told about.
package com.viterbi.basecore;

public class PageKeys {
    public static final String MAIN_TWO = "main_two";
    public static final String MAIN_THREE = "main_three";
}
