package com.beltelin.mdm.launcher.proto.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class BaseApiPto extends GeneratedMessageLite<BaseApiPto, BaseApiPto.Builder> implements BaseApiPtoOrBuilder{
    private int bitField0_;
    public static final int ID_FIELD_NUMBER = 1;
    private String id_ = "";
    public static final int CAPTCHA_TEXT_FIELD_NUMBER = 2;
    private String captchaText_ = "";
    public static final int RANDOM_NUMBER_FIELD_NUMBER = 3;
    private long randomNumber_;
    public static final int UPDATE_COMMENT_FIELD_NUMBER = 4;
    private String updateComment_ = "";
    public static final int REMOVE_COMMENT_FIELD_NUMBER = 5;
    private String removeComment_ = "";
    public static final int OBJ_STATE_FIELD_NUMBER = 6;
    private int objState_;
    public static final int PAGE_SIZE_FIELD_NUMBER = 7;
    private long pageSize_;
    public static final int CURRENT_PAGE_FIELD_NUMBER = 8;
    private long currentPage_;
    public static final int TOTAL_PAGE_FIELD_NUMBER = 9;
    private long totalPage_;
    public static final int START_ITEM_FIELD_NUMBER = 10;
    private long startItem_;
    public static final int END_ITEM_FIELD_NUMBER = 11;
    private long endItem_;
    public static final int TOTAL_ITEM_FIELD_NUMBER = 12;
    private long totalItem_;
    public static final int OBJ_STATE_SET_FIELD_NUMBER = 13;
    private Internal.IntList objStateSet_ = emptyIntList();
    private static final Internal.ListAdapter.Converter<Integer, ObjectStateApiPto> objStateSet_converter_ = new Internal.ListAdapter.Converter<Integer, ObjectStateApiPto>() {
        @Override
        public ObjectStateApiPto convert(Integer from) {
            ObjectStateApiPto result = ObjectStateApiPto.forNumber(from);
            return result == null ? ObjectStateApiPto.UNRECOGNIZED : result;
        }
    };
    private int objStateSetMemoizedSerializedSize;
    public static final int CREATED_TIME_FIELD_NUMBER = 14;
    private long createdTime_;
    public static final int UPDATED_TIME_FIELD_NUMBER = 15;
    private long updatedTime_;
    public static final int SORTED_TIME_FIELD_NUMBER = 16;
    private long sortedTime_;
    public static final int CREATED_USER_ID_FIELD_NUMBER = 17;
    private String createdUserId_ = "";
    public static final int UPDATED_USER_ID_FIELD_NUMBER = 18;
    private String updatedUserId_ = "";
    public static final int CREATED_USER_NAME_FIELD_NUMBER = 19;
    private String createdUserName_ = "";
    public static final int UPDATED_USER_NAME_FIELD_NUMBER = 20;
    private String updatedUserName_ = "";

    private BaseApiPto() {}

    public String getId() {
        return id_;
    }

    @Override
    public ByteString getIdBytes() {
        return ByteString.copyFromUtf8(id_);
    }

    private void setId(String value) {
        value.getClass();
        id_ = value;
    }

    private void clearId() {
        id_ = getDefaultInstance().getId();
    }

    private void setIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        id_ = value.toStringUtf8();
    }

    public String getCaptchaText() {
        return captchaText_;
    }

    public ByteString getCaptchaTextBytes() {
        return ByteString.copyFromUtf8(captchaText_);
    }

    private void setCaptchaText(String value) {
        value.getClass();
        captchaText_ = value;
    }

    private void clearCaptchaText() {
        captchaText_ = getDefaultInstance().getCaptchaText();
    }

    private void setCaptchaTextBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        captchaText_ = value.toStringUtf8();
    }

    public long getRandomNumber() {
        return randomNumber_;
    }

    private void setRandomNumber(long value) {
        randomNumber_ = value;
    }

    private void clearRandomNumber() {
        randomNumber_ = 0L;
    }

    public String getUpdateComment() {
        return updateComment_;
    }

    public ByteString getUpdateCommentBytes() {
        return ByteString.copyFromUtf8(updateComment_);
    }

    private void setUpdateComment(String value) {
        value.getClass();
        updateComment_ = value;
    }

    private void clearUpdateComment() {
        updateComment_ = getDefaultInstance().getUpdateComment();
    }

    private void setUpdateCommentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        updateComment_ = value.toStringUtf8();
    }

    public String getRemoveComment() {
        return removeComment_;
    }

    public ByteString getRemoveCommentBytes() {
        return ByteString.copyFromUtf8(removeComment_);
    }

    private void setRemoveComment(String value) {
        value.getClass();
        removeComment_ = value;
    }

    private void clearRemoveComment() {
        removeComment_ = getDefaultInstance().getRemoveComment();
    }

    private void setRemoveCommentBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        removeComment_ = value.toStringUtf8();
    }

    public int getObjStateValue() {
        return objState_;
    }

    public ObjectStateApiPto getObjState() {
        ObjectStateApiPto result = ObjectStateApiPto.forNumber(objState_);
        return result == null ? ObjectStateApiPto.UNRECOGNIZED : result;
    }

    private void setObjStateValue(int value) {
        objState_ = value;
    }

    private void setObjState(ObjectStateApiPto value) {
        objState_ = value.getNumber();
    }

    private void clearObjState() {
        objState_ = 0;
    }

    public long getPageSize() {
        return pageSize_;
    }

    private void setPageSize(long value) {
        pageSize_ = value;
    }

    private void clearPageSize() {
        pageSize_ = 0L;
    }

    public long getCurrentPage() {
        return currentPage_;
    }

    private void setCurrentPage(long value) {
        currentPage_ = value;
    }

    private void clearCurrentPage() {
        currentPage_ = 0L;
    }

    public long getTotalPage() {
        return totalPage_;
    }

    private void setTotalPage(long value) {
        totalPage_ = value;
    }

    private void clearTotalPage() {
        totalPage_ = 0L;
    }

    public long getStartItem() {
        return startItem_;
    }

    private void setStartItem(long value) {
        startItem_ = value;
    }

    private void clearStartItem() {
        startItem_ = 0L;
    }

    public long getEndItem() {
        return endItem_;
    }

    private void setEndItem(long value) {
        endItem_ = value;
    }

    private void clearEndItem() {
        endItem_ = 0L;
    }

    public long getTotalItem() {
        return totalItem_;
    }

    private void setTotalItem(long value) {
        totalItem_ = value;
    }

    private void clearTotalItem() {
        totalItem_ = 0L;
    }

    public List<ObjectStateApiPto> getObjStateSetList() {
        return new Internal.ListAdapter<Integer, ObjectStateApiPto>(objStateSet_, objStateSet_converter_);
    }

    public int getObjStateSetCount() {
        return objStateSet_.size();
    }

    public ObjectStateApiPto getObjStateSet(int index) {
        ObjectStateApiPto result = ObjectStateApiPto.forNumber(objStateSet_.getInt(index));
        return result == null ? ObjectStateApiPto.UNRECOGNIZED : result;
    }

    public List<Integer> getObjStateSetValueList() {
        return objStateSet_;
    }

    public int getObjStateSetValue(int index) {
        return objStateSet_.getInt(index);
    }

    private void ensureObjStateSetIsMutable() {
        Internal.IntList tmp = objStateSet_;
        if (! tmp.isModifiable()) {
            objStateSet_ =
                    GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void setObjStateSet(
            int index, ObjectStateApiPto value) {
        value.getClass();
        ensureObjStateSetIsMutable();
        objStateSet_.setInt(index, value.getNumber());
    }

    private void addObjStateSet(ObjectStateApiPto value) {
        value.getClass();
        ensureObjStateSetIsMutable();
        objStateSet_.addInt(value.getNumber());
    }

    private void addAllObjStateSet(
            Iterable<? extends ObjectStateApiPto> values) {
        ensureObjStateSetIsMutable();
        for (ObjectStateApiPto value : values) {
            objStateSet_.addInt(value.getNumber());
        }
    }

    private void clearObjStateSet() {
        objStateSet_ = emptyIntList();
    }

    private void setObjStateSetValue(
            int index, int value) {
        ensureObjStateSetIsMutable();
        objStateSet_.setInt(index, value);
    }

    private void addObjStateSetValue(int value) {
        ensureObjStateSetIsMutable();
        objStateSet_.addInt(value);
    }

    private void addAllObjStateSetValue(
            Iterable<Integer> values) {
        ensureObjStateSetIsMutable();
        for (int value : values) {
            objStateSet_.addInt(value);
        }
    }

    public boolean hasCreatedTime() {
        return ((bitField0_ & 0x00000001) != 0);
    }

    public long getCreatedTime() {
        return createdTime_;
    }

    private void setCreatedTime(long value) {
        bitField0_ |= 0x00000001;
        createdTime_ = value;
    }

    private void clearCreatedTime() {
        bitField0_ = (bitField0_ & ~0x00000001);
        createdTime_ = 0L;
    }

    public boolean hasUpdatedTime() {
        return ((bitField0_ & 0x00000002) != 0);
    }

    public long getUpdatedTime() {
        return updatedTime_;
    }

    private void setUpdatedTime(long value) {
        bitField0_ |= 0x00000002;
        updatedTime_ = value;
    }

    private void clearUpdatedTime() {
        bitField0_ = (bitField0_ & ~0x00000002);
        updatedTime_ = 0L;
    }

    public boolean hasSortedTime() {
        return ((bitField0_ & 0x00000004) != 0);
    }

    public long getSortedTime() {
        return sortedTime_;
    }

    private void setSortedTime(long value) {
        bitField0_ |= 0x00000004;
        sortedTime_ = value;
    }

    private void clearSortedTime() {
        bitField0_ = (bitField0_ & ~0x00000004);
        sortedTime_ = 0L;
    }

    public String getCreatedUserId() {
        return createdUserId_;
    }

    public ByteString getCreatedUserIdBytes() {
        return ByteString.copyFromUtf8(createdUserId_);
    }

    private void setCreatedUserId(String value) {
        value.getClass();
        createdUserId_ = value;
    }

    private void clearCreatedUserId() {
        createdUserId_ = getDefaultInstance().getCreatedUserId();
    }

    private void setCreatedUserIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        createdUserId_ = value.toStringUtf8();
    }

    public String getUpdatedUserId() {
        return updatedUserId_;
    }

    public ByteString getUpdatedUserIdBytes() {
        return ByteString.copyFromUtf8(updatedUserId_);
    }

    private void setUpdatedUserId(String value) {
        value.getClass();
        updatedUserId_ = value;
    }

    private void clearUpdatedUserId() {
        updatedUserId_ = getDefaultInstance().getUpdatedUserId();
    }

    private void setUpdatedUserIdBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        updatedUserId_ = value.toStringUtf8();
    }

    public String getCreatedUserName() {
        return createdUserName_;
    }

    public ByteString getCreatedUserNameBytes() {
        return ByteString.copyFromUtf8(createdUserName_);
    }

    private void setCreatedUserName(String value) {
        value.getClass();
        createdUserName_ = value;
    }

    private void clearCreatedUserName() {
        createdUserName_ = getDefaultInstance().getCreatedUserName();
    }

    private void setCreatedUserNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        createdUserName_ = value.toStringUtf8();
    }

    public String getUpdatedUserName() {
        return updatedUserName_;
    }

    public ByteString getUpdatedUserNameBytes() {
        return ByteString.copyFromUtf8(updatedUserName_);
    }

    private void setUpdatedUserName(String value) {
        value.getClass();
        updatedUserName_ = value;
    }

    private void clearUpdatedUserName() {
        updatedUserName_ = getDefaultInstance().getUpdatedUserName();
    }

    private void setUpdatedUserNameBytes(ByteString value) {
        checkByteStringIsUtf8(value);
        updatedUserName_ = value.toStringUtf8();
    }

    public static BaseApiPto parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BaseApiPto parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BaseApiPto parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BaseApiPto parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BaseApiPto parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static BaseApiPto parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static BaseApiPto parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BaseApiPto parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BaseApiPto parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static BaseApiPto parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static BaseApiPto parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static BaseApiPto parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(BaseApiPto prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    @Override
    protected final Object dynamicMethod(
            MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new BaseApiPto();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "bitField0_",
                        "id_",
                        "captchaText_",
                        "randomNumber_",
                        "updateComment_",
                        "removeComment_",
                        "objState_",
                        "pageSize_",
                        "currentPage_",
                        "totalPage_",
                        "startItem_",
                        "endItem_",
                        "totalItem_",
                        "objStateSet_",
                        "createdTime_",
                        "updatedTime_",
                        "sortedTime_",
                        "createdUserId_",
                        "updatedUserId_",
                        "createdUserName_",
                        "updatedUserName_",
                };
                String info =
                        "\u0000\u0014\u0000\u0001\u0001\u0014\u0014\u0000\u0001\u0000\u0001\u0208\u0002" +
                                "\u0208\u0003\u0002\u0004\u0208\u0005\u0208\u0006\f\u0007\u0002\b\u0002\t\u0002\n" +
                                "\u0002\u000b\u0002\f\u0002\r,\u000e\u1002\u0000\u000f\u1002\u0001\u0010\u1002" +
                                "\u0002\u0011\u0208\u0012\u0208\u0013\u0208\u0014\u0208";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<BaseApiPto> parser = PARSER;
                if (parser == null) {
                    synchronized (BaseApiPto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<BaseApiPto>(
                                            DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED: {
                return (byte) 1;
            }
            case SET_MEMOIZED_IS_INITIALIZED: {
                return null;
            }
        }
        throw new UnsupportedOperationException();
    }

    private static final BaseApiPto DEFAULT_INSTANCE;
    static {
        BaseApiPto defaultInstance = new BaseApiPto();
        // New instances are implicitly immutable so no need to make
        // immutable.
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                BaseApiPto.class, defaultInstance);
    }

    public static BaseApiPto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<BaseApiPto> PARSER;

    public static Parser<BaseApiPto> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    BaseApiPto, Builder> implements
            com.beltelin.mdm.launcher.proto.common.BaseApiPtoOrBuilder {
        // Construct using com.beltelin.mdm.launcher.proto.common.BaseApiPto.newBuilder()
        private Builder() {
            super(DEFAULT_INSTANCE);
        }


        @Override
        public String getId() {
            return instance.getId();
        }
        @Override
        public ByteString getIdBytes() {
            return instance.getIdBytes();
        }
        public Builder setId(String value) {
            copyOnWrite();
            instance.setId(value);
            return this;
        }
        public Builder clearId() {
            copyOnWrite();
            instance.clearId();
            return this;
        }
        public Builder setIdBytes(ByteString value) {
            copyOnWrite();
            instance.setIdBytes(value);
            return this;
        }


        @Override
        public String getCaptchaText() {
            return instance.getCaptchaText();
        }
        @Override
        public ByteString getCaptchaTextBytes() {
            return instance.getCaptchaTextBytes();
        }
        public Builder setCaptchaText(String value) {
            copyOnWrite();
            instance.setCaptchaText(value);
            return this;
        }
        public Builder clearCaptchaText() {
            copyOnWrite();
            instance.clearCaptchaText();
            return this;
        }
        public Builder setCaptchaTextBytes(ByteString value) {
            copyOnWrite();
            instance.setCaptchaTextBytes(value);
            return this;
        }


        @Override
        public long getRandomNumber() {
            return instance.getRandomNumber();
        }

        public Builder setRandomNumber(long value) {
            copyOnWrite();
            instance.setRandomNumber(value);
            return this;
        }

        public Builder clearRandomNumber() {
            copyOnWrite();
            instance.clearRandomNumber();
            return this;
        }


        @Override
        public String getUpdateComment() {
            return instance.getUpdateComment();
        }

        @Override
        public ByteString getUpdateCommentBytes() {
            return instance.getUpdateCommentBytes();
        }

        public Builder setUpdateComment(String value) {
            copyOnWrite();
            instance.setUpdateComment(value);
            return this;
        }

        public Builder clearUpdateComment() {
            copyOnWrite();
            instance.clearUpdateComment();
            return this;
        }

        public Builder setUpdateCommentBytes(ByteString value) {
            copyOnWrite();
            instance.setUpdateCommentBytes(value);
            return this;
        }


        @Override
        public String getRemoveComment() {
            return instance.getRemoveComment();
        }

        @Override
        public ByteString getRemoveCommentBytes() {
            return instance.getRemoveCommentBytes();
        }

        public Builder setRemoveComment(String value) {
            copyOnWrite();
            instance.setRemoveComment(value);
            return this;
        }

        public Builder clearRemoveComment() {
            copyOnWrite();
            instance.clearRemoveComment();
            return this;
        }

        public Builder setRemoveCommentBytes(ByteString value) {
            copyOnWrite();
            instance.setRemoveCommentBytes(value);
            return this;
        }


        @Override
        public int getObjStateValue() {
            return instance.getObjStateValue();
        }

        public Builder setObjStateValue(int value) {
            copyOnWrite();
            instance.setObjStateValue(value);
            return this;

        }

        @Override
        public ObjectStateApiPto getObjState() {
            return instance.getObjState();
        }

        public Builder setObjState(ObjectStateApiPto value) {
            copyOnWrite();
            instance.setObjState(value);
            return this;
        }

        public Builder clearObjState() {
            copyOnWrite();
            instance.clearObjState();
            return this;
        }


        @Override
        public long getPageSize() {
            return instance.getPageSize();
        }

        public Builder setPageSize(long value) {
            copyOnWrite();
            instance.setPageSize(value);
            return this;
        }

        public Builder clearPageSize() {
            copyOnWrite();
            instance.clearPageSize();
            return this;
        }


        @Override
        public long getCurrentPage() {
            return instance.getCurrentPage();
        }

        public Builder setCurrentPage(long value) {
            copyOnWrite();
            instance.setCurrentPage(value);
            return this;
        }

        public Builder clearCurrentPage() {
            copyOnWrite();
            instance.clearCurrentPage();
            return this;
        }


        @Override
        public long getTotalPage() {
            return instance.getTotalPage();
        }
        public Builder setTotalPage(long value) {
            copyOnWrite();
            instance.setTotalPage(value);
            return this;
        }
        public Builder clearTotalPage() {
            copyOnWrite();
            instance.clearTotalPage();
            return this;
        }


        @Override
        public long getStartItem() {
            return instance.getStartItem();
        }

        public Builder setStartItem(long value) {
            copyOnWrite();
            instance.setStartItem(value);
            return this;
        }

        public Builder clearStartItem() {
            copyOnWrite();
            instance.clearStartItem();
            return this;
        }


        @Override
        public long getEndItem() {
            return instance.getEndItem();
        }

        public Builder setEndItem(long value) {
            copyOnWrite();
            instance.setEndItem(value);
            return this;
        }

        public Builder clearEndItem() {
            copyOnWrite();
            instance.clearEndItem();
            return this;
        }


        @Override
        public long getTotalItem() {
            return instance.getTotalItem();
        }

        public Builder setTotalItem(long value) {
            copyOnWrite();
            instance.setTotalItem(value);
            return this;
        }

        public Builder clearTotalItem() {
            copyOnWrite();
            instance.clearTotalItem();
            return this;
        }


        @Override
        public List<ObjectStateApiPto> getObjStateSetList() {
            return instance.getObjStateSetList();
        }

        @Override
        public int getObjStateSetCount() {
            return instance.getObjStateSetCount();
        }

        @Override
        public ObjectStateApiPto getObjStateSet(int index) {
            return instance.getObjStateSet(index);
        }

        public Builder setObjStateSet(
                int index, ObjectStateApiPto value) {
            copyOnWrite();
            instance.setObjStateSet(index, value);
            return this;
        }

        public Builder addObjStateSet(ObjectStateApiPto value) {
            copyOnWrite();
            instance.addObjStateSet(value);
            return this;
        }
        public Builder addAllObjStateSet(
                Iterable<? extends ObjectStateApiPto> values) {
            copyOnWrite();
            instance.addAllObjStateSet(values);
            return this;
        }

        public Builder clearObjStateSet() {
            copyOnWrite();
            instance.clearObjStateSet();
            return this;
        }


        @Override
        public List<Integer> getObjStateSetValueList() {
            return Collections.unmodifiableList(
                    instance.getObjStateSetValueList());
        }

        @Override
        public int getObjStateSetValue(int index) {
            return instance.getObjStateSetValue(index);
        }

        public Builder setObjStateSetValue(
                int index, int value) {
            copyOnWrite();
            instance.setObjStateSetValue(index, value);
            return this;
        }

        public Builder addObjStateSetValue(int value) {
            copyOnWrite();
            instance.addObjStateSetValue(value);
            return this;
        }

        public Builder addAllObjStateSetValue(
                Iterable<Integer> values) {
            copyOnWrite();
            instance.addAllObjStateSetValue(values);
            return this;
        }

        @Override
        public boolean hasCreatedTime() {
            return instance.hasCreatedTime();
        }

        @Override
        public long getCreatedTime() {
            return instance.getCreatedTime();
        }

        public Builder setCreatedTime(long value) {
            copyOnWrite();
            instance.setCreatedTime(value);
            return this;
        }

        public Builder clearCreatedTime() {
            copyOnWrite();
            instance.clearCreatedTime();
            return this;
        }


        @Override
        public boolean hasUpdatedTime() {
            return instance.hasUpdatedTime();
        }

        @Override
        public long getUpdatedTime() {
            return instance.getUpdatedTime();
        }

        public Builder setUpdatedTime(long value) {
            copyOnWrite();
            instance.setUpdatedTime(value);
            return this;
        }

        public Builder clearUpdatedTime() {
            copyOnWrite();
            instance.clearUpdatedTime();
            return this;
        }


        @Override
        public boolean hasSortedTime() {
            return instance.hasSortedTime();
        }
        @Override
        public long getSortedTime() {
            return instance.getSortedTime();
        }
        public Builder setSortedTime(long value) {
            copyOnWrite();
            instance.setSortedTime(value);
            return this;
        }
        public Builder clearSortedTime() {
            copyOnWrite();
            instance.clearSortedTime();
            return this;
        }

        @Override
        public String getCreatedUserId() {
            return instance.getCreatedUserId();
        }
        @Override
        public ByteString getCreatedUserIdBytes() {
            return instance.getCreatedUserIdBytes();
        }
        public Builder setCreatedUserId(String value) {
            copyOnWrite();
            instance.setCreatedUserId(value);
            return this;
        }
        public Builder clearCreatedUserId() {
            copyOnWrite();
            instance.clearCreatedUserId();
            return this;
        }
        public Builder setCreatedUserIdBytes(ByteString value) {
            copyOnWrite();
            instance.setCreatedUserIdBytes(value);
            return this;
        }


        @Override
        public String getUpdatedUserId() {
            return instance.getUpdatedUserId();
        }

        @Override
        public ByteString getUpdatedUserIdBytes() {
            return instance.getUpdatedUserIdBytes();
        }

        public Builder setUpdatedUserId(String value) {
            copyOnWrite();
            instance.setUpdatedUserId(value);
            return this;
        }

        public Builder clearUpdatedUserId() {
            copyOnWrite();
            instance.clearUpdatedUserId();
            return this;
        }

        public Builder setUpdatedUserIdBytes(ByteString value) {
            copyOnWrite();
            instance.setUpdatedUserIdBytes(value);
            return this;
        }


        @Override
        public String getCreatedUserName() {
            return instance.getCreatedUserName();
        }

        @Override
        public ByteString getCreatedUserNameBytes() {
            return instance.getCreatedUserNameBytes();
        }

        public Builder setCreatedUserName(String value) {
            copyOnWrite();
            instance.setCreatedUserName(value);
            return this;
        }

        public Builder clearCreatedUserName() {
            copyOnWrite();
            instance.clearCreatedUserName();
            return this;
        }

        public Builder setCreatedUserNameBytes(ByteString value) {
            copyOnWrite();
            instance.setCreatedUserNameBytes(value);
            return this;
        }


        @Override
        public String getUpdatedUserName() {
            return instance.getUpdatedUserName();
        }

        @Override
        public ByteString getUpdatedUserNameBytes() {
            return instance.getUpdatedUserNameBytes();
        }

        public Builder setUpdatedUserName(String value) {
            copyOnWrite();
            instance.setUpdatedUserName(value);
            return this;
        }

        public Builder clearUpdatedUserName() {
            copyOnWrite();
            instance.clearUpdatedUserName();
            return this;
        }

        public Builder setUpdatedUserNameBytes(ByteString value) {
            copyOnWrite();
            instance.setUpdatedUserNameBytes(value);
            return this;
        }
    }

}
