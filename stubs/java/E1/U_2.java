// Stand-in for androidx.core (not served here): FontRequest, a downloadable font asked of a font provider
// (authority and package), with its query and the certificates the provider must be signed with.
package E1;

import java.util.List;

public final class U_2 {
    private final String providerAuthority;
    private final String providerPackage;
    private final String query;
    private final List<List<byte[]>> certificates;

    public U_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        if (providerAuthority == null || providerPackage == null || query == null || certificates == null) {
            throw new NullPointerException();
        }
        this.providerAuthority = providerAuthority;
        this.providerPackage = providerPackage;
        this.query = query;
        this.certificates = certificates;
    }




}
