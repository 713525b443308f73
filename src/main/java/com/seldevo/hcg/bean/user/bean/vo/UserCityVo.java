/*
 * Holds one area name; without a setter, Gson fills the private field by reflection.
 */
package com.seldevo.hcg.bean.user.bean.vo;

/**
 * 类描述:用户可选的地区
 */
public class UserCityVo {
    private String addressname;

    public String getAddressname() {
        return addressname;
    }
}
