package unnamed;

/**
 * The encoded parts of a server address, read out of its url text on first use: kind 0 the query, 1 the path
 * with the query, 2 the user, 3 the password (null when the address has none), 4 the fragment; a missing part is "".
 */
public final class AddressPartInit implements Thunk {
    public final ServerAddress address;
    public final int kind;

    public AddressPartInit(ServerAddress address, int kind) {
        this.address = address;
        this.kind = kind;
    }

    @Override
    public Object run() {
        String url = address.url;
        // The scheme's name and "://" come before the authority.
        int afterScheme = address.defaults.name.length() + 3;
        switch (kind) {
            case 0: {
                int start = url.indexOf('?') + 1;
                if (start == 0) {
                    return "";
                }
                int end = url.indexOf('#', start);
                return end == -1 ? url.substring(start) : url.substring(start, end);
            }
            case 1: {
                int start = url.indexOf('/', afterScheme);
                if (start == -1) {
                    return "";
                }
                int end = url.indexOf('#', start);
                return end == -1 ? url.substring(start) : url.substring(start, end);
            }
            case 2:
                if (address.username == null) {
                    return null;
                }
                if (address.username.isEmpty()) {
                    return "";
                }
                return url.substring(afterScheme, StringSearch.indexOfAny(url, new char[]{':', '@'}, afterScheme, false));
            case 3:
                if (address.password == null) {
                    return null;
                }
                if (address.password.isEmpty()) {
                    return "";
                }
                return url.substring(url.indexOf(':', afterScheme) + 1, url.indexOf('@'));
            default: {
                int start = url.indexOf('#') + 1;
                return start == 0 ? "" : url.substring(start);
            }
        }
    }
}
