package com.evratix.thinksnsplus.data.beans.shop;

/**
 * A shop call's body as ShopClient names it; no built screen reads its fields yet.
 */
public class GoodsCategoriesBean {
}
