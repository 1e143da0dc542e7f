/*
 * Builds a NetworkRequest from a transport holder, choosing the encoding by the mode fixed at
 * construction. The base class keeps the target URL in field c. The holder's first element is a
 * HashMap that every branch passes through unchanged. The second element is the parameter map,
 * which each branch turns into either a query string or a body. Each branch passes its own integer
 * code to NetworkRequest.
 */
package app.request;

import android.support.v4.media.c_2;

import api.AmplitudeService;

import app.error.ApiException;
import app.error.ErrorCode;

import com.facebook.appevents.j_2;

import network.NetworkRequest;

import share.ShareParamsFactory;

import transport.Holder;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class QueryEncodingRequest extends c_2 {
    public final int mode;

    public QueryEncodingRequest(AmplitudeService params, String url, int mode) {
        super(params, url);
        this.mode = mode;
    }

    // mode 0 appends the encoded params to the URL, the other modes send them as the body
    @Override // android.support.v4.media.c_2
    public final NetworkRequest a(Holder transportRequest) {
        // Every mode value other than 0 and 1 takes the default branch.
        switch (this.mode) {
            case 0:
                StringBuilder sb = new StringBuilder();
                sb.append((String) this.c);
                sb.append('?');
                // Despite its name, this is the holder's second element, the parameter map, and
                // this branch normalizes it as the other branches do.
                Map headers = ShareParamsFactory.normalize((Map) transportRequest.secondary);
                ArrayList arrayList = new ArrayList();
                for (Map.Entry entry : (Set<Map.Entry>) headers.entrySet()) {
                    try {
                        // Only the value is URL-encoded and the key is appended as-is; for example
                        // key q with value "a b" becomes q=a+b.
                        arrayList.add((String) entry.getKey() + '=' + URLEncoder.encode((String) entry.getValue(), "UTF-8"));
                    } catch (UnsupportedEncodingException e) {
                        // UTF-8 is a charset every Java platform must support, but the checked
                        // exception still has to be handled, so it is wrapped as an ApiException
                        // with code UNSUPPORTED_ENCODING_EXCEPTION.
                        throw ApiException.wrap(e, ErrorCode.UNSUPPORTED_ENCODING_EXCEPTION, null);
                    }
                }
                // The '?' is appended before the pairs, so the URL always contains it, even when
                // the parameter map is empty.
                sb.append(j_2.r(arrayList));
                String string = sb.toString();
                HashMap first = (HashMap) transportRequest.primary;
                // The parameters travel in the URL, so the body argument is empty and code 2 is
                // passed.
                return new NetworkRequest(string, 2, "", first);
            case 1:
                HashMap first2 = (HashMap) transportRequest.primary;
                Map normalized = ShareParamsFactory.normalize((Map) transportRequest.secondary);
                // The body is the serialized normalized map, sent with code 1 to the unchanged
                // URL.
                return new NetworkRequest((String) this.c, 1, ShareParamsFactory.serialize(normalized), first2);
            default:
                HashMap first3 = (HashMap) transportRequest.primary;
                Map params = ShareParamsFactory.normalize((Map) transportRequest.secondary);
                ArrayList arrayList2 = new ArrayList();
                for (Map.Entry entry2 : (Set<Map.Entry>) params.entrySet()) {
                    try {
                        arrayList2.add((String) entry2.getKey() + '=' + URLEncoder.encode((String) entry2.getValue(), "UTF-8"));
                    } catch (UnsupportedEncodingException e2) {
                        throw ApiException.wrap(e2, ErrorCode.UNSUPPORTED_ENCODING_EXCEPTION, null);
                    }
                }
                // The pair encoding matches mode 0, but it runs over the normalized map and the
                // joined result becomes the body with code 3 instead of being added to the URL.
                String query = j_2.r(arrayList2);
                return new NetworkRequest((String) this.c, 3, query, first3);
        }
    }
}
