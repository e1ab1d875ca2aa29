/*
 * Builds the SQLite schema behind AwdeNegestDatabase, along with the open helper, invalidation
 * tracker and clear-all routine Room needs around it. createOpenHelper gives RoomOpenHelper a
 * delegate that creates and drops the tables and forwards create and open events to the registered
 * callbacks; that is how Seed gets to fill a new file. TABLES is the one list that dropAllTables,
 * the invalidation tracker and clearAllTables all walk, so it must name every table that
 * createAllTables makes. The schema is version 1, and IDENTITY_HASH is checked against the copy
 * stored in the file on every open.
 */
package com.garvivex.development.awdenegest.database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.Set;

/**
 * Hand-written equivalent of what Room 2.2.5's annotation processor generates for
 * AwdeNegestDatabase: every table exactly as the DAO implementations' SQL names it.
 */
public final class AwdeNegestDatabase_Impl extends AwdeNegestDatabase {
    /**
     * Written into room_master_table when the tables are created, and given to RoomOpenHelper as
     * both the current and the legacy hash. On each open, RoomOpenHelper compares it with the
     * stored value and refuses to open a file whose hash differs, so changing this string alone
     * makes existing files fail to open.
     */
    static final String IDENTITY_HASH = "5b1f0c7e9a3d4e2f8c6b0a1d7e9f3c25";

    /** Every table of the schema. */
    static final String[] TABLES = {
            "f_a_n_bahir_nigd",
            "f_a_n_bahir_nigd_collection",
            "f_a_n_beshitegna",
            "f_a_n_beshitegna_collection",
            "f_a_n_bete_nigus",
            "f_a_n_bete_nigus_collection",
            "f_a_n_bota_lemelewet",
            "f_a_n_bota_lemelewet_collection",
            "f_a_n_brarovel",
            "f_a_n_brarovel_collection",
            "f_a_n_eka_megzat",
            "f_a_n_eka_megzat_collection",
            "f_a_n_fird",
            "f_a_n_fird_collection",
            "f_a_n_huala_gignit",
            "f_a_n_huala_gignit_collection",
            "f_a_n_lanrorex",
            "f_a_n_lanrorex_collection",
            "f_a_n_megenagnet",
            "f_a_n_megenagnet_collection",
            "f_a_n_menged",
            "f_a_n_menged_collection",
            "f_a_n_nigd",
            "f_a_n_nigd_collection",
            "f_a_n_nuro",
            "f_a_n_nuro_collection",
            "f_a_n_ruk_ager",
            "f_a_n_ruk_ager_collection",
            "f_a_n_zalsatix",
            "f_a_n_zalsatix_collection",
            "f_a_n_zena_mefkid",
            "f_a_n_zena_mefkid_collection",
            "fikare_kewakibt",
            "fikare_kewakibt_collection",
            "letter_weight_table",
            "valrotia_adbar",
            "valrotia_adbar_collection",
            "valrotia_adbar_hulet",
            "valrotia_adbar_hulet_collection",
            "valrotia_andinet",
            "valrotia_andinet_collection",
            "valrotia_bahriy",
            "valrotia_bahriy_collection",
            "valrotia_bahriy_hulet",
            "valrotia_bahriy_hulet_collection",
            "valrotia_bereket",
            "valrotia_bereket_collection",
            "valrotia_bete_nigus",
            "valrotia_bete_nigus_collection",
            "valrotia_bota",
            "valrotia_bota_collection",
            "valrotia_bota_hulet",
            "valrotia_bota_hulet_collection",
            "valrotia_diwuy",
            "valrotia_diwuy_collection",
            "valrotia_draratro",
            "valrotia_draratro_collection",
            "valrotia_ehil_wuha",
            "valrotia_ehil_wuha_collection",
            "valrotia_esirat",
            "valrotia_esirat_collection",
            "valrotia_finot",
            "valrotia_finot_collection",
            "valrotia_finot_hulet",
            "valrotia_finot_hulet_collection",
            "valrotia_fitih",
            "valrotia_fitih_collection",
            "valrotia_gebir",
            "valrotia_gebir_collection",
            "valrotia_habt",
            "valrotia_habt_collection",
            "valrotia_hara_zemen",
            "valrotia_hara_zemen_collection",
            "valrotia_hilm",
            "valrotia_hilm_collection",
            "valrotia_himum_arat",
            "valrotia_himum_arat_collection",
            "valrotia_himum_elet",
            "valrotia_himum_elet_collection",
            "valrotia_himum_hulet",
            "valrotia_himum_hulet_collection",
            "valrotia_lanrorex",
            "valrotia_lanrorex_collection",
            "valrotia_lanrorex_hulet",
            "valrotia_lanrorex_hulet_collection",
            "valrotia_leba",
            "valrotia_leba_collection",
            "valrotia_lidet",
            "valrotia_lidet_collection",
            "valrotia_maderia_hulet",
            "valrotia_maderia_hulet_collection",
            "valrotia_mekan",
            "valrotia_mekan_collection",
            "valrotia_menoria",
            "valrotia_menoria_collection",
            "valrotia_mugit",
            "valrotia_mugit_collection",
            "valrotia_mugit_hulet",
            "valrotia_mugit_hulet_collection",
            "valrotia_nuro",
            "valrotia_nuro_collection",
            "valrotia_nuro_hulet",
            "valrotia_nuro_hulet_collection",
            "valrotia_segon",
            "valrotia_segon_collection",
            "valrotia_tebay",
            "valrotia_tebay_collection",
            "valrotia_telat",
            "valrotia_telat_collection",
            "valrotia_tinbit_hulet",
            "valrotia_tinbit_hulet_collection",
            "valrotia_tsins",
            "valrotia_tsins_collection",
            "valrotia_weriha",
            "valrotia_weriha_collection",
            "valrotia_wulud",
            "valrotia_wulud_collection",
            "valrotia_wulud_hulet",
            "valrotia_wulud_hulet_collection",
            "valrotia_zenridor_kewinoto",
            "valrotia_zenridor_kewinoto_collection"
    };

    /**
     * Room calls this once while the database object is set up; the helper it returns opens the
     * named file only when first needed and runs the delegate's steps at that point.
     */
    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
        // The 1 is the schema version stored in the file; raising it makes Room require a
        // migration from version 1 when an existing file is opened, and the builder in
        // AwdeNegestDatabase registers none.
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            // Called for a file that has no tables yet, before onCreate below. Every table has an
            // AUTOINCREMENT id, so ids of deleted rows are never handed out again, and IF NOT
            // EXISTS lets each statement run without failing where the table is already present.
            @Override
            public void createAllTables(SupportSQLiteDatabase db) {
                // Each service gets a pair of tables. The result table holds id, result_number and
                // result_statement, and Seed fills it. The _collection table holds saved entries;
                // its own columns vary by service, and each one ends with result_number,
                // generated_id and status.
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_bahir_nigd` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                // Date parts such as year and month are stored as TEXT here and in every other
                // collection table, not as integers.
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_bahir_nigd_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `year` TEXT, `month` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_beshitegna` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_beshitegna_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `year` TEXT, `month` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_bete_nigus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                // Besides the shared columns, this collection keeps day and nigus_name; column
                // names must match the DAO implementations' SQL exactly, because no step here
                // compares them.
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_bete_nigus_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `year` TEXT, `month` TEXT, `day` TEXT, `nigus_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_bota_lemelewet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_bota_lemelewet_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `year` TEXT, `month` TEXT, `day` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_brarovel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_brarovel_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `year` TEXT, `month` TEXT, `day` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_eka_megzat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_eka_megzat_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `year` TEXT, `object_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_fird` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_fird_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `year` TEXT, `month` TEXT, `day` TEXT, `judge_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_huala_gignit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_huala_gignit_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `year` TEXT, `location_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_lanrorex` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                // With seven columns before result_number (two people's names and a full date),
                // this is the widest collection in the schema.
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_lanrorex_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `her_name` TEXT, `her_mother_name` TEXT, `year` TEXT, `month` TEXT, `day` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_megenagnet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_megenagnet_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `year` TEXT, `day` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_menged` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_menged_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `year` TEXT, `month` TEXT, `day` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_nigd` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_nigd_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `year` TEXT, `month` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_nuro` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_nuro_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `year` TEXT, `location_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_ruk_ager` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_ruk_ager_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `year` TEXT, `month` TEXT, `day` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_zalsatix` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_zalsatix_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `year` TEXT, `month` TEXT, `shirka_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_zena_mefkid` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `f_a_n_zena_mefkid_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `year` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                // The only result table with a third column, result_kokeb_name, which Seed fills
                // from star_names alongside each statement.
                db.execSQL("CREATE TABLE IF NOT EXISTS `fikare_kewakibt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT, `result_kokeb_name` TEXT)");
                // This collection keeps only the two names and no date columns.
                db.execSQL("CREATE TABLE IF NOT EXISTS `fikare_kewakibt_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                // Seed stores one row per code point here, with letter_value holding the code
                // point and letter_weight its weight; letter_value has no unique constraint, so
                // inserting the same letter again adds a second row.
                db.execSQL("CREATE TABLE IF NOT EXISTS `letter_weight_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `letter_value` INTEGER NOT NULL, `letter_weight` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_adbar` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_adbar_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `her_name` TEXT, `location_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_adbar_hulet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_adbar_hulet_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `location_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_andinet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_andinet_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `her_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_bahriy` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                // Here month comes before year, the reverse of the f_a_n tables; inserts that name
                // their columns are unaffected, but any insert by position must follow this order.
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_bahriy_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `month` TEXT, `year` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_bahriy_hulet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                // Apart from the shared columns, this collection stores only first_name.
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_bahriy_hulet_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_bereket` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_bereket_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `her_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_bete_nigus` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_bete_nigus_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `month` TEXT, `day` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_bota` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_bota_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `location_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_bota_hulet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_bota_hulet_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `location_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_diwuy` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_diwuy_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `month` TEXT, `year` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_draratro` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_draratro_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `month` TEXT, `day` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_ehil_wuha` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_ehil_wuha_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `her_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_esirat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_esirat_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `enemy_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_finot` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_finot_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `month` TEXT, `day` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_finot_hulet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_finot_hulet_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `month` TEXT, `day` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_fitih` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_fitih_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `judge_name` TEXT, `year` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_gebir` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_gebir_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `his_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_habt` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_habt_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_hara_zemen` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_hara_zemen_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `year` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_hilm` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_hilm_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `year` TEXT, `month` TEXT, `day` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_himum_arat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_himum_arat_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_himum_elet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_himum_elet_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `month` TEXT, `year` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_himum_hulet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_himum_hulet_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `month` TEXT, `year` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_lanrorex` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_lanrorex_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `her_name` TEXT, `her_mother_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_lanrorex_hulet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_lanrorex_hulet_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `her_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_leba` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_leba_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `thief_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_lidet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_lidet_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `father_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_maderia_hulet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                // Has no first_name column; kokeb_name and father_name take its place.
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_maderia_hulet_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `kokeb_name` TEXT, `father_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_mekan` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_mekan_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_menoria` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_menoria_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_mugit` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_mugit_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `father_name` TEXT, `year` TEXT, `month` TEXT, `day` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_mugit_hulet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_mugit_hulet_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `day` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_nuro` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_nuro_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_nuro_hulet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_nuro_hulet_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_segon` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_segon_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `year` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_tebay` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_tebay_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_telat` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                // Like valrotia_maderia_hulet_collection, this has no first_name; enemy_name is
                // its only name column.
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_telat_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `enemy_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_tinbit_hulet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_tinbit_hulet_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `year` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_tsins` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                // pregnancy_month is TEXT, like the other date parts.
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_tsins_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `her_name` TEXT, `pregnancy_month` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_weriha` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_weriha_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `year` TEXT, `month` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_wulud` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_wulud_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `mother_name` TEXT, `her_name` TEXT, `her_mother_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_wulud_hulet` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_wulud_hulet_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `her_name` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_zenridor_kewinoto` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `result_number` INTEGER NOT NULL, `result_statement` TEXT)");
                // The last pair; any table added to this method also needs a TABLES entry, or
                // dropAllTables, clearAllTables and change tracking will pass it by.
                db.execSQL("CREATE TABLE IF NOT EXISTS `valrotia_zenridor_kewinoto_collection` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `first_name` TEXT, `enemy_name` TEXT, `judge_name` TEXT, `day` TEXT, `result_number` INTEGER NOT NULL, `generated_id` TEXT, `status` INTEGER NOT NULL)");
                // Room's own bookkeeping table; it is not in TABLES, so dropAllTables and
                // clearAllTables leave the stored hash in place.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Row 42 is the key RoomOpenHelper reads the hash from; OR REPLACE keeps a single
                // row when this runs against a file that already has one.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '" + IDENTITY_HASH + "')");
            }

            // Drops the tables in TABLES when Room rebuilds the schema from nothing;
            // room_master_table is kept, and createAllTables rewrites its row anyway.
            @Override
            public void dropAllTables(SupportSQLiteDatabase db) {
                // A table left out of TABLES would survive this loop, and CREATE TABLE IF NOT
                // EXISTS would then keep its old rows.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            // RoomOpenHelper calls this after createAllTables for a new file; it hands the
            // database to each registered callback, which is how Seed, added in getInstance,
            // inserts the starting rows. The null check covers a database that has no callback
            // list.
            @Override
            protected void onCreate(SupportSQLiteDatabase db) {
                if (mCallbacks != null) {
                    // With the framework open helper, this runs inside the transaction that wraps
                    // file creation, so Seed's own transaction nests inside it; if a callback
                    // throws, the tables and the version number are rolled back together.
                    for (Callback callback : mCallbacks) {
                        callback.onCreate(db);
                    }
                }
            }

            // Runs on every open, whether the file is new or not. mDatabase is set first so the
            // invalidation tracker, set up next on this connection, and any callback's onOpen all
            // see the open database.
            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                mDatabase = db;
                internalInitInvalidationTracker(db);
                if (mCallbacks != null) {
                    // Every registered callback's onOpen runs on each open; Seed overrides only
                    // onCreate, so it does nothing here.
                    for (Callback callback : mCallbacks) {
                        callback.onOpen(db);
                    }
                }
            }

            // Runs before any migration and drops the triggers Room uses to keep full-text tables
            // in sync; this schema has no full-text tables, so none exist to drop.
            @Override
            public void onPreMigrate(SupportSQLiteDatabase db) {
                DBUtil.dropFtsSyncTriggers(db);
            }

            // No views or full-text tables need rebuilding after a migration, so this does
            // nothing.
            @Override
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            // RoomOpenHelper consults this after migrating or creating; returning true lets the
            // open go ahead without comparing the file's tables against anything.
            @Override
            protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // The schema is created above from the same table list; there is only version 1.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        // RoomOpenHelper becomes the SQLite open callback: it creates, upgrades or opens the file
        // and checks IDENTITY_HASH against the stored copy. Passing the hash twice makes the
        // legacy-hash comparison test the same value.
        SupportSQLiteOpenHelper.Callback openCallback =
                new RoomOpenHelper(configuration, delegate, IDENTITY_HASH, IDENTITY_HASH);
        // configuration.name is NAME from the builder, so the helper opens that file in the app's
        // database directory.
        SupportSQLiteOpenHelper.Configuration sqliteConfig =
                SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                        .name(configuration.name)
                        .callback(openCallback)
                        .build();
        // The factory comes from the builder; getInstance sets none, so Room's default
        // framework-backed factory is used. Creating the helper does not yet open the file.
        return configuration.sqliteOpenHelperFactory.create(sqliteConfig);
    }

    /**
     * Tracks writes to the tables in TABLES, so observable query results re-run when a table they
     * read changes.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The schema has no full-text shadow tables and no views, so both maps start empty with
        // capacity 0.
        HashMap<String, String> shadowTables = new HashMap<>(0);
        HashMap<String, Set<String>> viewTables = new HashMap<>(0);
        // Observers may name only tables in TABLES; asking to observe any other name makes the
        // tracker throw.
        return new InvalidationTracker(this, shadowTables, viewTables, TABLES);
    }

    /**
     * Empties every table in TABLES in one transaction, then compacts the file. The tables
     * themselves stay; Seed does not run again because the file is not new, so letter weights and
     * statements are empty afterwards too.
     */
    @Override
    public void clearAllTables() {
        // The inherited check runs before any connection is taken or any row is deleted.
        super.assertNotMainThread();
        // If the file did not exist yet, getting the writable database creates and seeds it here,
        // just before it is emptied.
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            // One transaction, so either every table is emptied or, when a delete fails, none is.
            super.beginTransaction();
            for (String table : TABLES) {
                // DELETE leaves each table's AUTOINCREMENT counter in sqlite_sequence, so new rows
                // keep numbering after the largest id used before.
                db.execSQL("DELETE FROM `" + table + "`");
            }
            // Reached only if every DELETE succeeded.
            super.setTransactionSuccessful();
        } finally {
            // Commits only if setTransactionSuccessful was reached; otherwise the deletes roll
            // back, the steps below still run, and the exception then leaves the method.
            super.endTransaction();
            db.query("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM fails inside a transaction, so it runs only when no outer transaction is
            // still open. If clearAllTables was called within one, the deletes commit with that
            // outer transaction and the file is not compacted.
            if (!db.inTransaction()) {
                // Rebuilds the file without the freed pages, which shrinks it on disk.
                db.execSQL("VACUUM");
            }
        }
    }
}
