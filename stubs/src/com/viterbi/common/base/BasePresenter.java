// Stands in for com.viterbi.common.base.BasePresenter (the maker's app framework).
package com.viterbi.common.base;

public interface BasePresenter {
}
