package com.brarerel.entity.base;

import java.util.ArrayList;

/**
 * One row of a list result (result.listData): its cells. T names what the caller reads the row as.
 */
public class ListDataResult<T> extends ArrayList<ListDataEntity> {
}
