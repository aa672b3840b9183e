package com.solvero.hebi.tourism.bean;

/**
 * Answer of request 22: the real-name status (0 none, 1 pending, 2 passed, 3 failed).
 */
public class GetIsRealNameBean extends BaseBean<Integer> {
}
