/*
 * Tests that redactSensitiveClaims returns a redacted copy while leaving its input unchanged, and
 * returns an empty map for null input.
 */
package io.camunda.identity.sdk.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Test;

public class ClaimsUtilityTest {
  @Test
  public void redactsPresentSensitiveClaimsInACopy() {
    // LinkedHashMap keeps insertion order, so toString can be compared against a fixed string.
    final Map<String, Object> claims = new LinkedHashMap<>();
    claims.put("sub", "42");
    claims.put("email", "jane@example.com");
    // Key matching is case-sensitive, so "Email" keeps its value, while the null value under
    // "name" is still redacted.
    claims.put("Email", "x");
    claims.put("name", null);
    final Map<String, Object> redacted = ClaimsUtility.redactSensitiveClaims(claims);
    assertEquals("{sub=42, email=[REDACTED], Email=x, name=[REDACTED]}", redacted.toString());
    assertEquals("{sub=42, email=jane@example.com, Email=x, name=null}", claims.toString());
  }

  @Test
  public void returnsEmptyMapForNull() {
    assertTrue(ClaimsUtility.redactSensitiveClaims(null).isEmpty());
  }
}
