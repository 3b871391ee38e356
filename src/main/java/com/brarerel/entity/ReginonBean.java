/*
 * Carries cascading region data as one flat list rather than a nested tree. Each RegionnoBean
 * points to its parent through pid, so the levels are found by grouping entries whose pid matches
 * another entry's id. no is a separate code, kept apart from id.
 */
package com.brarerel.entity;

import java.io.Serializable;
import java.util.List;

/**
 * 辖区级联数据：{"regionno":[{id, pid, name, no}]}
 */
public class ReginonBean implements Serializable {
    private List<RegionnoBean> regionno;

    public List<RegionnoBean> getRegionno() {
        return regionno;
    }

    /**
     * 辖区
     */
    public static class RegionnoBean implements Serializable {
        private String id;
        private String pid;//上级id
        private String name;
        private String no;//辖区编号

        public String getId() {
            return id;
        }

        public String getPid() {
            return pid;
        }

        public String getName() {
            return name;
        }

        public String getNo() {
            return no;
        }
    }
}
