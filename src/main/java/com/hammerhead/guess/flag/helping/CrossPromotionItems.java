package com.hammerhead.guess.flag.helping;

/**
 * One cross-promoted app, as held by ApplicationController.itemList.
 */
public class CrossPromotionItems {
}
