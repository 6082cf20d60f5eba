package com.business.openfloat.models;

import java.util.List;

/**
 * Body of api/permissions/setcashierpermissions: the cashier and the permission codes it gets
 * (TOP_UP_FLOAT, WITHDRAW, SETTING).
 */
public class CashierPermission {
    private int cashierId;
    private List<String> permissions;

    public CashierPermission(int cashierId, List<String> permissions) {
        this.cashierId = cashierId;
        // The caller's list is stored as is, so later changes to it change the request body.
        this.permissions = permissions;
    }

    public void setCashierId(int cashierId) {
        this.cashierId = cashierId;
    }
}
