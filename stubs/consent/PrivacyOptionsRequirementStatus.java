// Stand-in for Google UMP's privacy options requirement status as the decompiled code names it.
package consent;

public enum PrivacyOptionsRequirementStatus { UNKNOWN, NOT_REQUIRED, REQUIRED }
