package com.brarerel.entity;

import java.io.Serializable;

/**
 * ViewModelCommon.postLinkedListOtherDataEntity 的返回元素类型
 *
 * Nothing calls that method or reads a member of it.
 */
public class OtherDataEntity implements Serializable {
}
