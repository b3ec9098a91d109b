/*
 * Callback that receives the adapter position of a tapped item.
 */
package com.cyrovo.numberdetail.anynumberdetail.interfaces;

public interface OnItemClickListener {
    void itemCLick(int position);
}
