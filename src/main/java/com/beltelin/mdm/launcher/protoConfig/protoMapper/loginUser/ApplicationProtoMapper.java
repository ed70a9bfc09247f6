/*
 * Converts one application entry between ApplicationDto and the MdmApplicationApiPto protobuf
 * message, in both directions. toProto copies DTO fields onto a fresh builder and skips null
 * strings and null numbers. fromProto reads the message back and drops empty strings, so proto
 * fields that were never set leave the DTO at its own defaults. A null input yields the default
 * message or a blank DTO, never null. Both directions use the two private helpers, which call a
 * setter only when the string passes their check.
 */
package com.beltelin.mdm.launcher.protoConfig.protoMapper.loginUser;

import com.beltelin.mdm.launcher.dto.ApplicationDto;
import com.beltelin.mdm.launcher.proto.mdm.MdmApplicationApiPto;

import java.util.function.Consumer;

public class ApplicationProtoMapper {

    public MdmApplicationApiPto toProto(ApplicationDto application) {
        if (application == null) {
            return MdmApplicationApiPto.getDefaultInstance();
        }

        // Generated protobuf setters reject a null string with a NullPointerException, so every
        // string goes through setIfNotNull. An empty string is still copied as is.
        MdmApplicationApiPto.Builder builder = MdmApplicationApiPto.newBuilder();

        // Handle string fields (only null is skipped)
        setIfNotNull(application.getType(), builder::setType);
        setIfNotNull(application.getName(), builder::setName);
        setIfNotNull(application.getPkg(), builder::setPkg);
        setIfNotNull(application.getVersion(), builder::setVersion);
        setIfNotNull(application.getUrl(), builder::setUrl);
        setIfNotNull(application.getArch(), builder::setArch);
        setIfNotNull(application.getIconText(), builder::setIconText);
        setIfNotNull(application.getIcon(), builder::setIcon);
        setIfNotNull(application.getIntent(), builder::setIntent);
        setIfNotNull(application.getApk(), builder::setApk);

        // Handle nullable numbers
        if (application.getCode() != null) {
            // The boxed Integer is unboxed for the builder's primitive setter, and a null would
            // throw there. So a null code, screen order or key code leaves the proto field at 0.
            builder.setCode(application.getCode());
        }
        if (application.getScreenOrder() != null) {
            builder.setScreenOrder(application.getScreenOrder());
        }
        if (application.getKeyCode() != null) {
            builder.setKeyCode(application.getKeyCode());
        }

        // Handle remaining fields, copied without a null-check
        builder.setSystem(application.isSystem());
        // These values are copied as they stand, with no null check.
        builder.setLatestVersion(application.getLatestVersion());
        builder.setIconId(application.getIconId());
        builder.setDeletionProhibited(application.isDeletionProhibited());
        builder.setUseKiosk(application.isUseKiosk());
        builder.setShowIcon(application.isShowIcon());
        builder.setRemove(application.isRemove());
        builder.setRunAfterInstall(application.isRunAfterInstall());
        builder.setRunAtBoot(application.isRunAtBoot());
        builder.setSkipVersion(application.isSkipVersion());
        builder.setBottom(application.isBottom());
        builder.setLongTap(application.isLongTap());

        return builder.build();
    }


    public ApplicationDto fromProto(MdmApplicationApiPto proto) {
        if (proto == null) {
            return new ApplicationDto();
        }

        ApplicationDto application = new ApplicationDto();

        // Handle string fields (requires isEmpty() check)
        setIfNotEmpty(proto.getType(), application::setType);
        // Protobuf string getters return "" for an unset field, so an empty value is treated as
        // absent and the DTO field keeps its default. A DTO name of "" therefore does not survive
        // a round trip.
        setIfNotEmpty(proto.getName(), application::setName);
        setIfNotEmpty(proto.getPkg(), application::setPkg);
        setIfNotEmpty(proto.getVersion(), application::setVersion);
        setIfNotEmpty(proto.getUrl(), application::setUrl);
        setIfNotEmpty(proto.getArch(), application::setArch);
        setIfNotEmpty(proto.getIconText(), application::setIconText);
        setIfNotEmpty(proto.getIcon(), application::setIcon);
        setIfNotEmpty(proto.getIntent(), application::setIntent);
        setIfNotEmpty(proto.getApk(), application::setApk);

        // Primitive/Int fields (no null-check needed)
        application.setCode(proto.getCode());
        application.setSystem(proto.getSystem());
        application.setLatestVersion(proto.getLatestVersion());
        application.setIconId(proto.getIconId());
        application.setDeletionProhibited(proto.getDeletionProhibited());
        application.setUseKiosk(proto.getUseKiosk());
        application.setShowIcon(proto.getShowIcon());
        application.setRemove(proto.getRemove());
        application.setRunAfterInstall(proto.getRunAfterInstall());
        application.setRunAtBoot(proto.getRunAtBoot());
        application.setSkipVersion(proto.getSkipVersion());
        // Code, screen order and key code are copied even when zero. A DTO null that toProto left
        // unset comes back as 0: screenOrder null → proto 0 → setScreenOrder(0).
        application.setScreenOrder(proto.getScreenOrder());
        application.setKeyCode(proto.getKeyCode());
        application.setBottom(proto.getBottom());
        application.setLongTap(proto.getLongTap());

        return application;
    }

    private void setIfNotNull(String value, Consumer<String> setter) {
        if (value != null) {
            setter.accept(value);
        }
    }

    /**
     * This also rejects null, so it works for any string source, not just protobuf getters.
     */
    private void setIfNotEmpty(String value, Consumer<String> setter) {
        if (value != null && !value.isEmpty()) {
            setter.accept(value);
        }
    }
}
