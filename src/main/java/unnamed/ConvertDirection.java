package unnamed;

/** Direction of a PHP conversion: stable to PHP, or PHP to stable. */
public enum ConvertDirection {
    TO_PHP,
    FROM_PHP
}
