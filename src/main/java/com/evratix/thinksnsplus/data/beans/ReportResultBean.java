/*
 * Has no fields, so a parsed report result carries no data.
 */
package com.evratix.thinksnsplus.data.beans;

public class ReportResultBean {
}
