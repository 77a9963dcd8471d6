package com.evratix.thinksnsplus.data.beans.shop;

/**
 * A shop call's body as ShopClient names it.
 */
public class ExpressCompany {
}
