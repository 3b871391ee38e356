package com.baidu.ocr.sdk.model;

/**
 * Stand-in for the Baidu OCR SDK, which Maven Central doesn't serve: the fields read from the
 * front of an ID card, each a Word holding the recognised text.
 */
public class IDCardResult {
    private final Word name;
    private final Word idNumber;
    private final Word ethnic;
    private final Word gender;
    private final Word address;

    public IDCardResult(Word name, Word idNumber, Word ethnic, Word gender, Word address) {
        this.name = name;
        this.idNumber = idNumber;
        this.ethnic = ethnic;
        this.gender = gender;
        this.address = address;
    }

    public Word getName() {
        return name;
    }

    public Word getIdNumber() {
        return idNumber;
    }

    public Word getEthnic() {
        return ethnic;
    }

    public Word getGender() {
        return gender;
    }

    public Word getAddress() {
        return address;
    }

    @Override
    public String toString() {
        return "IDCardResult{name=" + name + ", idNumber=" + idNumber + ", ethnic=" + ethnic
                + ", gender=" + gender + ", address=" + address + "}";
    }

    /**
     * One recognised field.
     */
    public static class Word {
        private final String words;

        public Word(String words) {
            this.words = words;
        }

        public String getWords() {
            return words;
        }

        @Override
        public String toString() {
            return words;
        }
    }
}
