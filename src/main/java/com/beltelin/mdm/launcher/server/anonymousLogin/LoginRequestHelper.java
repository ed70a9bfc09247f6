/*
 * Builds an encrypted login request and reads an encrypted reply, both with the login sign that
 * the user name selects. buildEncryptedProtoRequest returns the sign's secret key with the request
 * so that the caller can pass that same key to handleEncryptedResponse for the reply.
 */
package com.beltelin.mdm.launcher.server.anonymousLogin;

import com.beltelin.mdm.launcher.network.crypto.Crypto;
import com.beltelin.mdm.launcher.network.crypto.CryptoBlocks;
import com.beltelin.mdm.launcher.network.crypto.CryptoConstants;
import com.beltelin.mdm.launcher.proto.login.LoginUserPto;
import com.beltelin.mdm.launcher.protoConfig.ProtoConverterService;
import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;

/**
 * Encrypts the login request and decrypts its reply. The user name selects the login sign, so the
 * server, which receives the user name with the request, knows which sign decrypts it.
 */
public class LoginRequestHelper {

    public static EncryptedLoginRequest buildEncryptedProtoRequest(LoginUserDto loginUserDto) throws Exception {
        CryptoSign sign = getLoginSign(loginUserDto.getUsername());
        LoginUserPto pto = ProtoConverterService.toProto(loginUserDto);
        // The proto bytes are encrypted with the sign's secret key, and the same key is returned
        // with the request, because the reply must be decrypted with it.
        byte[] encrypted = new Crypto().encryptBytes(sign.getSecretKey(), pto.toByteArray(),
                CryptoConstants.DIGEST_ALGORITHM);
        RequestBody body = RequestBody.create(encrypted, MediaType.parse("application/x-encrypted"));
        return new EncryptedLoginRequest(body, sign.getSecretKey(), loginUserDto.getUsername());
    }

    /**
     * Decrypts and parses the reply, then chooses the session key of the Enc-Method that the
     * server named.
     */
    public static <T extends MessageLite> T handleEncryptedResponse(ResponseBody body, String secretKey,
                                                                    Parser<T> parser) throws Exception {
        byte[] decrypted = new Crypto().decryptBytes(secretKey, body.bytes(), CryptoConstants.DIGEST_ALGORITHM);
        T result = parser.parseFrom(decrypted);
        // Reached only after decryption and parsing succeed; if either one throws, the crypto
        // block map is not initialised.
        CryptoBlocks.getInstance().initCryptoBlockMap();
        return result;
    }

    public static CryptoSign getLoginSign(String userName) {
        // floorMod keeps the index in range for negative hash codes: a hash of -7 with 5 signs
        // gives index 3, where -7 % 5 would give -2. A null user name throws NullPointerException,
        // and a map size of zero makes floorMod throw ArithmeticException.
        return LoginCryptoMap.getCryptoSignByIndex(Math.floorMod(userName.hashCode(), LoginCryptoMap.size()));
    }
}
