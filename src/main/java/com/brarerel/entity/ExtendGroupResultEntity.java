package com.brarerel.entity;

import java.io.Serializable;

/**
 * 扩展信息分组接口的返回类型
 *
 * BaseInputActivity names it only as the type argument of the extend-group response and reads
 * no member of it; the groups it reads are ExtendGroupEntity.
 */
public class ExtendGroupResultEntity implements Serializable {
}
