/*
 * Names the two scroll axes that DiscreteScrollView.setOrientation maps onto its layout manager.
 */
package com.jalvilia.widget.discretescrollview;

public enum DSVOrientation {
    HORIZONTAL, VERTICAL
}
