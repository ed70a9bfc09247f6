package com.beltelin.mdm.launcher.proto.common;

import com.google.protobuf.ByteString;
import com.google.protobuf.MessageLiteOrBuilder;

import java.util.List;

/**
 * Getters common to a message and its builder. Each string field is readable as decoded text or as
 * its UTF-8 bytes. createdTime, updatedTime and sortedTime have has-methods, so an unset time can
 * be told apart from one set to 0; the other numeric fields simply read 0 when absent. For
 * objState and objStateSet, the Value getters return the raw wire number. The enum getters yield
 * UNRECOGNIZED for a number that ObjectStateApiPto.forNumber does not map, for example 7.
 */
public interface BaseApiPtoOrBuilder extends
    MessageLiteOrBuilder {

  /**
   * @return The id.
   */
  String getId();
  /**
   * @return The bytes for id.
   */
  ByteString
      getIdBytes();

  /**
   * @return The enum numeric value on the wire for objState.
   */
  int getObjStateValue();
  /**
   * @return The objState.
   */
  ObjectStateApiPto getObjState();

  /**
   * @return Whether the createdTime field is set.
   */
  boolean hasCreatedTime();
  /**
   * @return The createdTime.
   */
  long getCreatedTime();

  /**
   * @return The createdUserId.
   */
  String getCreatedUserId();
  /**
   * @return The bytes for createdUserId.
   */
  ByteString
      getCreatedUserIdBytes();

  /**
   * @return The createdUserName.
   */
  String getCreatedUserName();
  /**
   * @return The bytes for createdUserName.
   */
  ByteString
      getCreatedUserNameBytes();

  /**
   * @return Whether the updatedTime field is set.
   */
  boolean hasUpdatedTime();
  /**
   * @return The updatedTime.
   */
  long getUpdatedTime();

  /**
   * @return The updatedUserId.
   */
  String getUpdatedUserId();
  /**
   * @return The bytes for updatedUserId.
   */
  ByteString
      getUpdatedUserIdBytes();

  /**
   * @return The updatedUserName.
   */
  String getUpdatedUserName();
  /**
   * @return The bytes for updatedUserName.
   */
  ByteString
      getUpdatedUserNameBytes();

  /**
   * @return The currentPage.
   */
  long getCurrentPage();

  /**
   * @return The startItem.
   */
  long getStartItem();

  /**
   * @return The endItem.
   */
  long getEndItem();

  /**
   * @return The totalItem.
   */
  long getTotalItem();

  /**
   * @return The pageSize.
   */
  long getPageSize();

  /**
   * @return The totalPage.
   */
  long getTotalPage();

  /**
   * @return The updateComment.
   */
  String getUpdateComment();
  /**
   * @return The bytes for updateComment.
   */
  ByteString
      getUpdateCommentBytes();

  /**
   * @return The removeComment.
   */
  String getRemoveComment();
  /**
   * @return The bytes for removeComment.
   */
  ByteString
      getRemoveCommentBytes();

  /**
   * @return Whether the sortedTime field is set.
   */
  boolean hasSortedTime();
  /**
   * @return The sortedTime.
   */
  long getSortedTime();

  /**
   * @return A list containing the objStateSet.
   */
  List<ObjectStateApiPto> getObjStateSetList();
  /**
   * @return The count of objStateSet.
   */
  int getObjStateSetCount();
  /**
   * @param index The index of the element to return.
   * @return The objStateSet at the given index.
   */
  ObjectStateApiPto getObjStateSet(int index);
  /**
   * @return A list containing the enum numeric values on the wire for objStateSet.
   */
  List<Integer>
  getObjStateSetValueList();
  /**
   * @param index The index of the value to return.
   * @return The enum numeric value on the wire of objStateSet at the given index.
   */
  int getObjStateSetValue(int index);

  /**
   * @return The captchaText.
   */
  String getCaptchaText();
  /**
   * @return The bytes for captchaText.
   */
  ByteString
      getCaptchaTextBytes();

  /**
   * @return The randomNumber.
   */
  long getRandomNumber();
}
