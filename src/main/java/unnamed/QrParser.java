/*
 * Turns the text of a scanned QR code into a result: a bare username, a profile link with an
 * optional amount and asset, a payment link id, a request id, or a withdrawal or transfer link
 * naming a recipient. parseQrCode first makes a URI, resolving a leading-slash path against a base
 * and rewriting a custom scheme onto a placeholder https host. It then rejects foreign hosts and
 * chooses the result from the first non-empty path segment. The small parse helpers return null
 * for invalid input, so a bad amount or asset is dropped from a result instead of failing the
 * scan. Failures come back as QrError values carrying a user-facing message.
 */
package unnamed;

import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

public abstract class QrParser {
   /**
    * parseAsset matches against this set after upper-casing its input.
    */
   public static final Set assetCodes;
   /**
    * Hosts that are accepted besides the base host, an empty host and the placeholder host.
    */
   public static final Set localHosts;

   static {
      assetCodes = CollectionUtils.toSet(PayoutNetworkKt.allAssetCodesWithPhp);
      localHosts = SetUtils.setOf(new String[]{"", "", "", "", ""});
   }

   /**
    * Null or blank input gives null. Otherwise the trimmed text is returned only if it matches the
    * pattern and is not "0", and a "0."-prefixed value that also matches the zero pattern gives
    * null.
    */
   public static final String parseAmount(String value) {
      if (value != null && !StringUtils2.isBlank(value)) {
         String trimmed = StringUtils2.trim(value).toString();
         Pattern pattern = Pattern.compile("");
         if (pattern.matcher(trimmed).matches() && !trimmed.equals("0")) {
            if (StringUtils.startsWith(trimmed, false, "0.")) {
               Pattern zeroPattern = Pattern.compile("");
               if (zeroPattern.matcher(trimmed).matches()) {
                  return null;
               }
            }

            return trimmed;
         }
      }

      return null;
   }

   /**
    * Trimmed and upper-cased with Locale.ROOT so the result does not depend on the device locale:
    * " usdc " becomes "USDC", which is returned only if assetCodes contains it.
    */
   public static final String parseAsset(String value) {
      if (value != null && !StringUtils2.isBlank(value)) {
         String asset = StringUtils2.trim(value).toString().toUpperCase(Locale.ROOT);
         if (QrParser.assetCodes.contains(asset)) {
            return asset;
         }
      }

      return null;
   }

   public static final String parseUsername(String value) {
      String username = StringUtils2.trim(StringUtils2.removePrefix(value, "@")).toString().toLowerCase(Locale.ROOT);
      Pattern pattern = Pattern.compile("");
      return !pattern.matcher(username).matches() ? null : username;
   }

   /**
    * Null or blank gives an empty map; a malformed escape gives null.
    */
   public static final Map parseQuery(String query) {
      try {
         if (query != null && !StringUtils2.isBlank(query)) {
            Iterable parts = StringUtils2.split(query, new char[]{});
            ArrayList pairs = new ArrayList<>();
            for (String part : (Iterable<String>) parts) {
               // A part with no '=' (-1) or with '=' as its first character (0) has no usable key
               // and is dropped.
               int separator = StringUtils2.indexOf$default(part, '=', 0, 6);
               OutcomePair pair;
               if (separator <= 0) {
                  pair = null;
               } else {
                  String rawKey = part.substring(0, separator);
                  Charset charset = TextCharsets.DEFAULT;
                  String key = URLDecoder.decode(rawKey, charset.name());
                  // Moves past the '=' so it is not part of the value; "amount=" gives an empty
                  // value.
                  separator++;
                  String value = URLDecoder.decode(part.substring(separator), charset.name());
                  pair = new OutcomePair(key, value);
               }

               if (pair != null) {
                  pairs.add(pair);
               }
            }

            return MapUtils.toMap(pairs);
         }

         // An empty map is distinct from null, which means the query could not be decoded.
         return kotlin.collections.MapsKt.emptyMap();
      } catch (IllegalArgumentException malformed) {
         // A malformed percent escape: the caller answers that the QR can't be read.
         return null;
      } catch (Throwable thrown) {
         // URLDecoder.decode with a charset name declares the checked
         // UnsupportedEncodingException; any such throwable is rethrown unchanged.
         throw sneakyThrow(thrown);
      }
   }

   /**
    * Empty or whitespace-only text is rejected before any URI parsing.
    */
   public static final QrResult parseQrCode(String text) {
      String trimmed = StringUtils2.trim(text).toString();
      if (trimmed.length() == 0) {
         return new QrError("Empty QR code.");
      }

      String recipient;
      URI uri;
      try {
         // A case-sensitive "/" check; such text is resolved as a path against the base URI.
         boolean isRelative = StringUtils.startsWith(trimmed, false, "/");
         recipient = null;
         if (isRelative) {
            String base;
            if (!StringUtils2.isBlank("")) {
               base = "";
            } else {
               base = null;
            }

            String baseUri = base == null ? "" : base;
            // URI.resolve keeps the base's scheme and authority and takes the path and query from
            // trimmed.
            uri = new URI(baseUri).resolve(trimmed);
         } else if (!StringUtils.startsWith(trimmed, true, "http://") && !StringUtils.startsWith(trimmed, true, "https://")) {
            // Text that is neither an http(s) link nor the custom scheme is tried as a bare
            // username; a valid one becomes a PaymentTarget with no amount or asset.
            if (!StringUtils.startsWith(trimmed, true, "")) {
               String bareUsername = parseUsername(trimmed);
               if (bareUsername != null) {
                  return new OkResult(new PaymentTarget(bareUsername, null, null));
               }

               return new QrError("Not a Bramble pay QR. Scan a profile or payment link QR.");
            }

            // Only the first match is replaced.
            Pattern schemePattern = Pattern.compile("", 66);
            // The rewritten text parses as an https URI on the placeholder host, which the host
            // check below lets through.
            String rewritten = schemePattern.matcher(trimmed).replaceFirst("https://app.internal/");
            uri = new URI(rewritten);
         } else {
            uri = new URI(trimmed);
         }
      } catch (Exception e) {
         // Any URI syntax error from the branches above ends here.
         return new QrError("Could not read that QR as a link.");
      }

      String host = uri.getHost();
      String hostName;
      if (host != null) {
         hostName = host.toLowerCase(Locale.ROOT);
      } else {
         hostName = null;
      }

      String requestedUsername = "";
      if (hostName == null) {
         hostName = "";
      }

      Object sameHost;
      try {
         // If the base URI fails to parse, the failure is held as a Result.Failure and then
         // treated as false, not as a thrown error.
         String baseHost = new URI("").getHost();
         sameHost = baseHost != null && baseHost.equalsIgnoreCase(hostName);
      } catch (Throwable e) {
         sameHost = new kotlin.Result.Failure(e);
      }

      Boolean fallback = Boolean.FALSE;
      // A host passes if it equals the base host (ignoring case), is empty, is the placeholder
      // host, or passes the local-host check below.
      if (!(Boolean) (sameHost instanceof kotlin.Result.Failure ? fallback : sameHost) && hostName.length() > 0 && !hostName.equals("app.internal")) {
         String lowerHost = hostName.toLowerCase(Locale.ROOT);
         // For example, a host ending in ".localhost" is accepted, while any other unlisted host
         // gets this error.
         if (!QrParser.localHosts.contains(lowerHost) && !StringUtils.endsWith(lowerHost, false, ".localhost")) {
            return new QrError("That QR is not a Bramble link.");
         }
      }

      String path = uri.getPath();
      // Empty segments are dropped, so "/pay//abc/" gives the segments pay and abc.
      Iterable pathParts = StringUtils2.split(path == null ? "" : path, new char[]{});
      ArrayList segments = new ArrayList<>();
      for (Object part : pathParts) {
         if (((String) part).length() > 0) {
            segments.add(part);
         }
      }

      // A profile needs at least two segments; any segments after the username are ignored.
      if (Intrinsics.areEqual(CollectionUtils.elementOrNull(0, segments), "") && segments.size() >= 2) {
         String username = parseUsername((String) segments.get(1));
         if (username == null) {
            return new QrError("Invalid username in QR.");
         }

         Map query = parseQuery(uri.getQuery());
         if (query == null) {
            return new QrError("Could not read that QR as a link.");
         }
         String amount = parseAmount((String) query.get("amount"));
         String asset = parseAsset((String) query.get("asset"));
         return new OkResult(new PaymentTarget(username, amount, asset));
      }

      // Requires exactly two segments, so "/pay/abc/x" falls through to the generic error.
      if (Intrinsics.areEqual(CollectionUtils.elementOrNull(0, segments), "pay") && segments.size() == 2) {
         String linkId = StringUtils2.trim((String) segments.get(1)).toString();
         Pattern pattern = Pattern.compile("");
         if (!pattern.matcher(linkId).matches()) {
            return new QrError("Invalid payment link in QR.");
         }

         return new OkResult(new PaymentLinkResult(linkId));
      }

      // Either first segment, again with exactly two segments, yields a request id.
      if ((Intrinsics.areEqual(CollectionUtils.elementOrNull(0, segments), "") || Intrinsics.areEqual(CollectionUtils.elementOrNull(0, segments), "request")) && segments.size() == 2) {
         String requestId = StringUtils2.trim((String) segments.get(1)).toString();
         Pattern pattern = Pattern.compile("");
         if (!pattern.matcher(requestId).matches()) {
            return new QrError("Invalid request link in QR.");
         }

         return new OkResult(new RequestLinkResult(requestId));
      }

      // These paths succeed only with a valid recipient; a missing or invalid recipient falls
      // through to the generic error.
      if (Intrinsics.areEqual(CollectionUtils.elementOrNull(0, segments), "withdrawals") || Intrinsics.areEqual(CollectionUtils.elementOrNull(0, segments), "transfer")) {
         Map query = parseQuery(uri.getQuery());
         if (query == null) {
            return new QrError("Could not read that QR as a link.");
         }
         // A missing key leaves requestedUsername empty, and so does a value that is blank after
         // trimming, so no recipient is parsed.
         String rawRecipient = (String) query.get("");
         String trimmedRecipient;
         if (rawRecipient != null) {
            trimmedRecipient = StringUtils2.trim(rawRecipient).toString();
         } else {
            trimmedRecipient = null;
         }

         if (trimmedRecipient != null) {
            requestedUsername = trimmedRecipient;
         }

         // parseUsername runs only on a non-empty name; recipient otherwise stays null from its
         // earlier assignment.
         if (requestedUsername.length() > 0) {
            recipient = parseUsername(requestedUsername);
         }

         if (recipient != null) {
            String amount = parseAmount((String) query.get("amount"));
            String asset = parseAsset((String) query.get("asset"));
            return new OkResult(new PaymentTarget(recipient, amount, asset));
         }
      }

      // Reached by every path that matched none of the patterns above.
      return new QrError("Not a Bramble pay QR. Scan a profile or payment link QR.");
   }

   /** The wallet address a scanned QR holds: CryptoAddressUtils reads it. */
   public static final String extractAddress(String text) {
      return CryptoAddressUtils.extractAddress(text);
   }

   // Rethrows a checked exception without declaring it.
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      // The cast to T is unchecked and erased, so the throwable leaves unchanged; the
      // RuntimeException return type lets callers write throw sneakyThrow(...).
      throw (T) thrown;
   }
}
