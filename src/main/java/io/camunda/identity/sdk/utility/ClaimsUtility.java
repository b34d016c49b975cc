package io.camunda.identity.sdk.utility;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** Utility class for working with claims. */
public class ClaimsUtility {
  private static final String REDACTED = "[REDACTED]";
  /**
   * Keys match only by exact, case-sensitive equality.
   */
  private static final Set<String> SENSITIVE_CLAIMS =
      Set.of(
          "address",
          "birthdate",
          "email",
          "email_verified",
          "family_name",
          "given_name",
          "name",
          "phone_number",
          "phone_number_verified",
          "picture",
          "preferred_username");

  /**
   * Redacts sensitive claims from a map by replacing their values with "[REDACTED]".
   *
   * @param claims the original claims map
   * @return a new map with sensitive values redacted, or an empty map if {@code claims} is null
   */
  public static Map<String, Object> redactSensitiveClaims(final Map<String, Object> claims) {
    if (claims == null) {
      return new LinkedHashMap<>();
    }
    // Copying into a LinkedHashMap leaves the caller's map unchanged and keeps its iteration order
    // in the result.
    final Map<String, Object> redacted = new LinkedHashMap<>(claims);
    for (final String key : SENSITIVE_CLAIMS) {
      // Checking presence keeps absent claims absent; a key mapped to null still counts as present
      // and is redacted.
      if (redacted.containsKey(key)) {
        redacted.put(key, REDACTED);
      }
    }
    return redacted;
  }
}
