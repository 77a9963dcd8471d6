package com.evratix.thinksnsplus.data.beans.infomation;

public class InfoBean {
}
