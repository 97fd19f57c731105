package com.ixrotra.new_notebook_1766.manager;

/**
 * Item展开控制接口
 */
public interface OpenItemController {
    /**
     * 获取当前展开的position
     * @return 展开的position，-1表示没有展开的item
     */
    int getOpenPosition();
    
    /**
     * 关闭当前展开的item
     */
    void closeOpenItem();
    
    /**
     * 打开指定position的item
     * @param position 要打开的position
     */
    void openItem(int position);
}
