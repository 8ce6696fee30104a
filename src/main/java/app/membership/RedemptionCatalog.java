/*
 * Holds the list of redeemable products together with the purchase URL. Lists are compared element
 * by element, and the URL must also match.
 */
package app.membership;

import java.util.ArrayList;
import java.util.List;

import app.common.CommonUtils;

public final class RedemptionCatalog {
    public final String purchaseUrl;
    public final ArrayList products;

    public RedemptionCatalog(String purchaseUrl, ArrayList products) {
        this.products = products;
        this.purchaseUrl = purchaseUrl;
    }

    /**
     * Returns the stored list itself, so any change made through it also changes this catalog's
     * equals and hashCode.
     */
    public final List getProducts() {
        return this.products;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RedemptionCatalog) {
                RedemptionCatalog redemptionCatalog = (RedemptionCatalog) obj;
                // Both fields are dereferenced here and in hashCode, so products and purchaseUrl
                // must be non-null.
                if (this.products.equals(redemptionCatalog.products) && this.purchaseUrl.equals(redemptionCatalog.purchaseUrl)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.purchaseUrl.hashCode() + (this.products.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("RedemptionCatalog(products=");
        sb.append(this.products);
        sb.append(", purchaseUrl=");
        return CommonUtils.appendWrapped(sb, this.purchaseUrl, ")");
    }
}
