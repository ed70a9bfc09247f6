package com.beltelin.mdm.launcher.util;

import dev.samstevens.totp.code.CodeGenerator;
import dev.samstevens.totp.code.DefaultCodeGenerator;
import dev.samstevens.totp.time.SystemTimeProvider;
import dev.samstevens.totp.time.TimeProvider;

public class AuthTotpUtil {

    /**
     * Generate current TOTP code for the given secret.
     *
     * @param secret shared secret key
     * @return Current TOTP code or null if generation fails.
     */
    public static String generateTOTP(String secret) {
        try {
            if (secret == null || secret.isEmpty()) return null;

            TimeProvider timeProvider = new SystemTimeProvider();
            CodeGenerator codeGenerator = new DefaultCodeGenerator();

            // SystemTimeProvider gives epoch seconds, so dividing by 30 yields the 30-second step
            // counter; for example, second 95 falls in slot 3.
            long timeSlot = timeProvider.getTime() / 30;
            return codeGenerator.generate(secret, timeSlot);

        } catch (Exception e) {
            // Any generation failure returns null, the same result as a null or empty secret.
            return null;
        }
    }
}
