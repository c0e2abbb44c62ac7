// Stand-in for the maker's art.library.utils library, which can't be had: written from its
// callers in the model. The licence library itself is not rebuilt and no key is made, so decrypt
// always refuses; callers then use the stored value as it is.
package art.library.utils.licence;

import java.security.GeneralSecurityException;

public class Licence {

    private Licence() {
    }

    // Always throws: there is no key to decrypt with
    public static String decrypt(String text) throws GeneralSecurityException {
        throw new GeneralSecurityException("No licence key available: value can't be decrypted");
    }
}
