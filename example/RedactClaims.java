/*
 * Parses key=value arguments into an ordered claims map and prints what
 * ClaimsUtility.redactSensitiveClaims returns for it.
 */
import io.camunda.identity.sdk.utility.ClaimsUtility;
import java.util.LinkedHashMap;
import java.util.Map;

/** Prints the key=value arguments as claims, with sensitive values redacted. */
public class RedactClaims {
  public static void main(final String[] args) {
    final Map<String, Object> claims = new LinkedHashMap<>();
    for (final String arg : args) {
      // Limit 2 splits only at the first '=', so "a=b=c" gives key a and value b=c.
      final String[] pair = arg.split("=", 2);
      claims.put(pair[0], pair[1]);
    }
    System.out.println(ClaimsUtility.redactSensitiveClaims(claims));
  }
}
