/*
 * Holds what Gson builds from the art-update JSON: a list of EmployeesBean, each carrying three
 * strings that are read back only through getters.
 */
package com.melsabex.ping.bean;

import java.util.List;

/**
 * The art-update JSON of BurstActivity; Gson fills the fields by key name.
 */
public class Burts {
    /**
     * Stays null when the JSON has no matching key, because Gson leaves absent fields unset.
     */
    private List<EmployeesBean> employees;

    public List<EmployeesBean> getEmployees() {
        return employees;
    }

    public static class EmployeesBean {
        private String pcblzlbydt_b;
        private String pcblzlbyfbt_e;
        private String pcblzlbyxqydz_c;

        public String getPcblzlbydt_b() {
            return pcblzlbydt_b;
        }

        public String getPcblzlbyfbt_e() {
            return pcblzlbyfbt_e;
        }

        public String getPcblzlbyxqydz_c() {
            return pcblzlbyxqydz_c;
        }
    }
}
