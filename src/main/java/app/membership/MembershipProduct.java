/*
 * Value object for one membership product: an id, a name, a Long price and a catalog version.
 * equals and hashCode cover all four stored fields. toString always reports the currency as CNY,
 * which is not stored.
 */
package app.membership;

import app.text.StringHasher;
import app.common.CommonUtils;

public final class MembershipProduct {
    public final String catalogVersion;
    public final String productId;
    public final String productName;
    public final Long priceMinor;

    public MembershipProduct(String productId, String productName, Long priceMinor, String catalogVersion) {
        this.productId = productId;
        this.productName = productName;
        this.priceMinor = priceMinor;
        this.catalogVersion = catalogVersion;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof MembershipProduct) {
                MembershipProduct membershipProduct = (MembershipProduct) obj;
                // Each field is read with equals, so this object's four fields must be non-null.
                // priceMinor compares by numeric value through Long.equals.
                if (this.productId.equals(membershipProduct.productId) && this.productName.equals(membershipProduct.productName) && this.priceMinor.equals(membershipProduct.priceMinor) && this.catalogVersion.equals(membershipProduct.catalogVersion)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // hashCode dereferences productId, priceMinor and catalogVersion directly, so they must be
        // non-null here as well.
        int combined = StringHasher.combineHashString(this.productId.hashCode() * 31, 31, this.productName);
        Long price = this.priceMinor;
        // 66894 is the hash of the fixed currency "CNY"
        return (((combined + price.hashCode()) * 31) + 66894) * 31 + this.catalogVersion.hashCode();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("MembershipProduct(id=");
        sb.append(this.productId);
        sb.append(", name=");
        sb.append(this.productName);
        sb.append(", priceMinor=");
        sb.append(this.priceMinor);
        sb.append(", currency=CNY, catalogVersion=");
        return CommonUtils.appendWrapped(sb, this.catalogVersion, ")");
    }
}
