/*
 * Declares an empty class with no fields or methods.
 */
package com.beltelin.mdm.launcher.dto;

public class MdmPolicyDto {
}
