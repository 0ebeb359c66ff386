package http.auth;

import app.core.LegacyHolder;
import A.I_2;

import A5.c_2;

import app.bookmarks.PreferencesStore;
import app.calibre.CalibreRepository;
import app.calibre.CalibreServer;
import app.calibre.HttpRequest;
import app.calibre.HttpResponse;

import kotlin.text.StringsKt;

import kotlin.Pair;

import kotlin.collections.MapsKt;

import e8.o_2;
import e8.p_2;
import e8.v_2;

/** Adds an Authorization header to requests under the configured server base URL and retries once after a 400/401 challenge. */
public final class AuthInterceptor implements p_2 {

    public final c_2 store;
    public final LegacyHolder authenticator = new LegacyHolder(1, false);

    public AuthInterceptor(c_2 store) { this.store = store; }

    /**
     * Both this method and the authenticator can return without a header. The request always still
     * goes through the chain.
     */
    @Override
    public final v_2 a(I_2 chain) {
        CalibreServer config = CalibreRepository.readServer((PreferencesStore) store.a());
        a5.p_2 original = (a5.p_2) chain.i;
        // With no stored config, the request is forwarded unchanged and no header is added.
        if (config == null) return chain.f(original);
        char[] split = new char[1];
        split[0] = '/';
        String serverBase = StringsKt.trimEnd(config.baseUrl, split);
        String urlStr = ((o_2) original.s_3).h;
        // Requests outside the server base URL are forwarded untouched, so credentials are never
        // attached to other hosts or paths: the base must be followed by '/' or end the URL.
        if (!urlStr.equals(serverBase) && !StringsKt.startsWith(urlStr, serverBase + "/", false)) return chain.f(original);

        // The authenticator always sees a GET for the original URL, whatever the real method and
        // body.
        HttpRequest req = new HttpRequest("GET", urlStr, MapsKt.emptyMap(), null);
        // The authenticator's state is shared by concurrent requests, so it is read and changed under its lock.
        String auth1;
        synchronized (authenticator) {
            auth1 = this.authenticator.buildAuthHeader(req, config);
        }

        a5.p_2 withAuth = original;
        if (auth1 != null) {
            E5.I_2 repo = original.P();
            repo.F("Authorization", auth1);
            withAuth = repo.q();
        }
        v_2 first = chain.f(withAuth);
        int code = first.t;
        // A 400 or 401 counts as a challenge only when it carries WWW-Authenticate. Otherwise the
        // first response is returned as is.
        if (code == 401 || code == 400) {
            String wwwAuth = v_2.a(first, "WWW-Authenticate");
            if (wwwAuth != null) {
                Pair pair = new Pair("www-authenticate", wwwAuth);
                // The challenge is replayed to the authenticator as a response with an empty body
                // and only this one header.
                HttpResponse resp = new HttpResponse(code, new byte[0], MapsKt.mapOf(pair));
                String auth2;
                synchronized (authenticator) {
                    authenticator.data = null;
                    authenticator.index = 0;
                    authenticator.handleChallenge(resp);
                    // The first response is closed before the retry, so only the second response stays
                    // open.
                    first.close();
                    auth2 = authenticator.buildAuthHeader(req, config);
                }
                // If no header can be built, the retry goes out without Authorization. There is at
                // most one retry, and its response is returned whatever its code.
                if (auth2 != null) {
                    E5.I_2 repo = original.P();
                    repo.F("Authorization", auth2);
                    withAuth = repo.q();
                } else {
                    withAuth = original;
                }
                first = chain.f(withAuth);
                return first;
            }
        }
        return first;
    }
}
