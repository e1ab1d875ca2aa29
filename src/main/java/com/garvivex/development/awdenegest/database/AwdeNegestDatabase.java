/*
 * Keeps one app-wide Room database and, when its file is first created, fills it with letter
 * weights and the result statements of each service. getInstance builds the database once and
 * registers a Seed callback. Seed reads its texts through resultStatements, which looks up the
 * service's FortuneTable kind in FORTUNE_KINDS and falls back to the plain result_statements
 * array. RESULT_TABLES and FORTUNE_KINDS are parallel arrays of 61 entries indexed by service
 * number 1 to 60, so a service added to one must go into the other at the same position. Each DAO
 * getter builds a new DAO over this database on every call.
 */
package com.garvivex.development.awdenegest.database;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.garvivex.development.awdenegest.R;

import app.results.AdbarResultDaoImpl;
import app.results.AlphaLiveDao;
import app.results.AndinetDao;
import app.results.AndinetDaoImpl;
import app.results.BahriyDao;
import app.results.BahriyDaoImpl;
import app.results.BetaLiveDao;
import app.results.BeteNigusDaoImpl;
import app.results.BeteResultDao;
import app.results.BeteResultDaoImpl;
import app.results.BotaDaoImpl;
import app.results.BotaHuletDaoImpl;
import app.results.BotaLemelewetDao;
import app.results.BotaLemelewetDaoImpl;
import app.results.BrarovelDao;
import app.results.BrarovelDaoImpl;
import app.results.DeltaLiveDao;
import app.results.DraratroDao;
import app.results.DraratroDaoImpl;
import app.results.EntryDao;
import app.results.EntryDaoImpl;
import app.results.EpsilonLiveDao;
import app.results.EsiratDaoImpl;
import app.results.EtaDao;
import app.results.FAnEkaMegzatDao;
import app.results.FAnEkaMegzatDaoImpl;
import app.results.FAnRukAgerDao;
import app.results.FAnRukAgerDaoImpl;
import app.results.FinotDao;
import app.results.FinotDaoImpl;
import app.results.FinotHuletDao;
import app.results.FinotHuletDaoImpl;
import app.results.FortuneTable;
import app.results.FourthResultDao;
import app.results.GammaLiveDao;
import app.results.GebirDao;
import app.results.HabtDao;
import app.results.HimumEletDao;
import app.results.HimumEletDaoImpl;
import app.results.HimumHuletDaoImpl;
import app.results.HimumResultDao;
import app.results.HimumResultDaoImpl;
import app.results.HualaResultDaoImpl;
import app.results.HuletRecordDaoImpl;
import app.results.ItemDao;
import app.results.ItemDao2;
import app.results.ItemDaoImpl;
import app.results.KokebRecordDaoImpl;
import app.results.LanrorexHuletDaoImpl;
import app.results.LiveEntryDao;
import app.results.LiveItemDao;
import app.results.LiveNoteDao;
import app.results.LiveRecordBetaDao;
import app.results.LiveRecordDao;
import app.results.LiveRecordDao2;
import app.results.LiveRecordDeltaDao;
import app.results.LiveRecordEpsilonDao;
import app.results.LiveRecordGammaDao;
import app.results.LiveRecordZetaDao;
import app.results.LiveResultCache;
import app.results.LiveResultCacheB;
import app.results.LiveResultSink;
import app.results.LiveResultSinkB;
import app.results.LiveResultSinkC;
import app.results.LiveResultStore;
import app.results.LiveResultStoreB;
import app.results.LiveResultStoreC;
import app.results.LiveResultStoreD;
import app.results.LiveRowDao;
import app.results.LogDao;
import app.results.MaderiaResultDao;
import app.results.MaderiaResultDaoImpl;
import app.results.MekanDaoImpl;
import app.results.MengedDao;
import app.results.MengedDaoImpl;
import app.results.MisaNiaDao;
import app.results.MisaNiaDaoImpl;
import app.results.MugitDao;
import app.results.MugitDaoImpl;
import app.results.NigdEntryDaoImpl;
import app.results.NoteDaoImpl;
import app.results.NoteQueryDao;
import app.results.NumericResultDao;
import app.results.NuroDaoImpl;
import app.results.NuroHuletDao;
import app.results.NuroHuletDaoImpl;
import app.results.ObservableResultDao;
import app.results.ObservableResultDaoB;
import app.results.ObservableResultDaoC;
import app.results.ObservableResultDaoD;
import app.results.ObservableResultDaoE;
import app.results.ObservableResultDaoF;
import app.results.ObservableResultDaoG;
import app.results.ObservableResultDaoH;
import app.results.ObservedBackupDao;
import app.results.ObservedDraftDao;
import app.results.ObservedExtraDao;
import app.results.ObservedLegacyDao;
import app.results.ObservedMainDao;
import app.results.ObservedResultCache;
import app.results.ObservedResultDao;
import app.results.ObservedResultFeed;
import app.results.ObservedResultQueue;
import app.results.ObservedResultSource;
import app.results.ObservedSpareDao;
import app.results.RecordDao;
import app.results.RecordDaoA;
import app.results.RecordDaoB;
import app.results.RecordDaoC;
import app.results.RecordDaoD;
import app.results.RecordDaoE;
import app.results.RecordDaoF;
import app.results.RecordDaoG;
import app.results.RecordDaoImpl;
import app.results.ResultArchive;
import app.results.ResultArrayDao;
import app.results.ResultBuffer;
import app.results.ResultCache;
import app.results.ResultDao;
import app.results.ResultDao2;
import app.results.ResultDaoB;
import app.results.ResultDaoBeta;
import app.results.ResultDaoC;
import app.results.ResultDaoD;
import app.results.ResultDaoE;
import app.results.ResultDaoF;
import app.results.ResultDaoG;
import app.results.ResultDaoH;
import app.results.ResultDaoImpl;
import app.results.ResultDaoImpl2;
import app.results.ResultDaoImplA;
import app.results.ResultDaoImplB;
import app.results.ResultDaoImplC;
import app.results.ResultDaoImplD;
import app.results.ResultDaoImplE;
import app.results.ResultDaoSet;
import app.results.ResultEntryDaoImpl;
import app.results.ResultFeed;
import app.results.ResultHistory;
import app.results.ResultIndex;
import app.results.ResultLog;
import app.results.ResultQueryDaoA;
import app.results.ResultQueryDaoB;
import app.results.ResultQueryDaoC;
import app.results.ResultQueryDaoD;
import app.results.ResultQueue;
import app.results.ResultRecordDao;
import app.results.ResultRecordDaoImpl;
import app.results.ResultSnapshot;
import app.results.ResultStore;
import app.results.ResultStoreDao;
import app.results.ResultTable;
import app.results.RowDao;
import app.results.RowDaoImpl;
import app.results.SegonDaoImpl;
import app.results.StatusDao;
import app.results.SummaryDaoImpl;
import app.results.TebayEntryDaoImpl;
import app.results.ThetaDao;
import app.results.ThirdResultDao;
import app.results.TinbitHuletDao;
import app.results.TinbitHuletDaoImpl;
import app.results.TsinsDaoImpl;
import app.results.ValrotiaMenoriaDaoImpl;
import app.results.WuludHuletDaoImpl;
import app.results.ZalsatixDao;
import app.results.ZalsatixDaoImpl;
import app.results.ZenaMefkidDao;
import app.results.ZenaMefkidDaoImpl;
import app.results.ZenridorResultDaoImpl;
import app.results.ZetaLiveDao;

import options.FortuneOptions;

/**
 * The app's Room database (version 1): the saved entries of every service, the result statements
 * of every service and the letter weights. No annotation processor runs in this build, so the
 * implementation Room loads, AwdeNegestDatabase_Impl, is written by hand; the DAO getters return
 * the existing implementations.
 */
public abstract class AwdeNegestDatabase extends h1.a0_2 {
    /**
     * File name handed to the builder; changing it makes the app open a new, empty file that Seed
     * fills again, while the old file is left unread.
     */
    public static final String NAME = "awde_negest_database";

    /** Result table of each service, by service number (index 0 is unused). */
    public static final String[] RESULT_TABLES = {
            null,
            "fikare_kewakibt",
            "f_a_n_zena_mefkid",
            "f_a_n_nigd",
            "f_a_n_bete_nigus",
            "f_a_n_fird",
            "f_a_n_brarovel",
            "f_a_n_megenagnet",
            "f_a_n_bahir_nigd",
            "f_a_n_huala_gignit",
            "f_a_n_nuro",
            "f_a_n_eka_megzat",
            "f_a_n_zalsatix",
            "f_a_n_menged",
            "f_a_n_ruk_ager",
            "f_a_n_beshitegna",
            "f_a_n_bota_lemelewet",
            "f_a_n_lanrorex",
            "valrotia_hara_zemen",
            "valrotia_nuro",
            "valrotia_nuro_hulet",
            "valrotia_tebay",
            "valrotia_bahriy",
            "valrotia_finot",
            "valrotia_finot_hulet",
            "valrotia_tinbit_hulet",
            "valrotia_bete_nigus",
            "valrotia_segon",
            "valrotia_weriha",
            "valrotia_telat",
            "valrotia_hilm",
            "valrotia_bahriy_hulet",
            "valrotia_lidet",
            "valrotia_adbar",
            "valrotia_adbar_hulet",
            "valrotia_bota",
            "valrotia_bota_hulet",
            "valrotia_maderia_hulet",
            "valrotia_menoria",
            "valrotia_habt",
            "valrotia_ehil_wuha",
            "valrotia_lanrorex",
            "valrotia_lanrorex_hulet",
            "valrotia_wulud",
            "valrotia_wulud_hulet",
            "valrotia_tsins",
            "valrotia_mekan",
            "valrotia_andinet",
            "valrotia_bereket",
            "valrotia_gebir",
            "valrotia_mugit",
            "valrotia_mugit_hulet",
            "valrotia_esirat",
            "valrotia_diwuy",
            "valrotia_draratro",
            "valrotia_fitih",
            "valrotia_zenridor_kewinoto",
            "valrotia_leba",
            "valrotia_himum_hulet",
            "valrotia_himum_elet",
            "valrotia_himum_arat"
    };

    /** FortuneTable kind holding the statements of a service, by service number; 0 for none. */
    private static final int[] FORTUNE_KINDS = {
            0, 0, 15, 29, 2, 5, 10, 8, 11, 7, 12, 4, 14, 9, 13, 1, 3, 6,
            0, 0, 0, 0, 20, 0, 28, 0, 22, 0, 0, 0, 0, 19, 0, 17, 16, 24, 23,
            0, 0, 0, 26, 0, 0, 0, 0, 0, 0, 18, 21, 0, 0, 0, 27, 25, 0, 0, 0, 0, 0, 0, 0
    };

    /**
     * Volatile so that a thread seeing a non-null reference outside the lock also sees the fully
     * built database; the double-checked lock in getInstance depends on this.
     */
    private static volatile AwdeNegestDatabase instance;

    /**
     * The outer null check skips the lock once the instance exists; the inner check stops a thread
     * that waited on the lock from building a second database after another thread already built
     * one.
     */
    public static AwdeNegestDatabase getInstance(Context context) {
        if (instance == null) {
            synchronized (AwdeNegestDatabase.class) {
                if (instance == null) {
                    // Only the application context is kept, so the long-lived database and Seed
                    // never hold on to whatever shorter-lived context a caller passed in.
                    Context app = context.getApplicationContext();
                    // build() does not open the file, so Seed runs later, on the first real
                    // access, and only if the file did not exist yet.
                    instance = Room.databaseBuilder(app, AwdeNegestDatabase.class, NAME)
                            .addCallback(new Seed(app))
                            .build();
                }
            }
        }
        return instance;
    }

    /**
     * The result statements of a service: FortuneTable's texts where it has a table for the
     * service, otherwise the plain statements, one per number.
     */
    public static String[] resultStatements(Context context, int service) {
        // The service must be 1 to 60: FORTUNE_KINDS has 61 entries with index 0 unused, and any
        // larger or negative number throws ArrayIndexOutOfBoundsException. For example, service 1
        // gives kind 0, service 2 gives kind 15 and service 4 gives kind 2.
        int kind = FORTUNE_KINDS[service];
        if (kind == 0) {
            // Every service whose kind is 0 gets this same array, so all of their result tables
            // receive identical statements, numbered from 1.
            return context.getResources().getStringArray(R.array.result_statements);
        }
        // Kinds up to 11 use the two-argument FortuneTable constructor; higher kinds use the one
        // that also takes a new FortuneOptions. Service 4 (kind 2) takes the first path and
        // service 2 (kind 15) the second; either way the texts come from the table's results
        // field.
        return (kind <= 11 ? new FortuneTable(context, kind) : new FortuneTable(context, kind, new FortuneOptions())).results;
    }

    /** Fills the letter weights and the result tables once, when the database file is created. */
    static final class Seed extends RoomDatabase.Callback {
        /**
         * The application context from getInstance, used only to read string arrays and build
         * FortuneTables during onCreate.
         */
        private final Context context;

        Seed(Context context) {
            this.context = context;
        }

        /**
         * Runs during schema creation, after the tables exist, and only for a new file; an
         * existing database never reaches it, so later edits to this code or to the string
         * resources never change rows already on a device.
         */
        @Override
        public void onCreate(@NonNull SupportSQLiteDatabase db) {
            // One transaction wraps all the inserts, so nothing is committed unless every row goes
            // in, and the hundreds of single-row inserts share one commit instead of paying for
            // one each.
            db.beginTransaction();
            try {
                // One parameterized statement is reused for every weight row; the id column is
                // left out so that AUTOINCREMENT assigns it.
                String weight = "INSERT INTO `letter_weight_table` (`letter_value`,`letter_weight`) VALUES (?,?)";
                // The space character is stored with weight 0, next to the syllable rows.
                db.execSQL(weight, new Object[]{(int) ' ', 0});
                // Each Ethiopic syllable weighs its consonant row: U+1200.. is 1, U+1208.. is 2, ...
                for (int letter = 0x1200; letter <= 0x135A; letter++) {
                    // Integer division puts eight code points in each row: 0x1207 gives 7/8+1 = 1,
                    // 0x1208 gives 8/8+1 = 2, and the last, 0x135A, gives 346/8+1 = 44. With the
                    // space row, that makes 348 weight rows in all.
                    db.execSQL(weight, new Object[]{letter, (letter - 0x1200) / 8 + 1});
                }
                // Service 1's table has an extra star-name column, so it is filled here, apart
                // from the loop below, pairing each star name with the statement at the same
                // position.
                String[] stars = context.getResources().getStringArray(R.array.star_names);
                String[] statements = resultStatements(context, 1);
                // The row count follows star_names, so result_statements must have at least as
                // many entries; otherwise statements[number - 1] throws and the whole transaction
                // rolls back.
                for (int number = 1; number <= stars.length; number++) {
                    db.execSQL("INSERT INTO `fikare_kewakibt` (`result_number`,`result_statement`,`result_kokeb_name`) VALUES (?,?,?)",
                            new Object[]{number, statements[number - 1], stars[number - 1]});
                }
                // Starts at 2 because service 1 was filled above; index 0 holds null and is never
                // read.
                for (int service = 2; service < RESULT_TABLES.length; service++) {
                    statements = resultStatements(context, service);
                    // Rows are numbered from 1, so result_number n holds array entry n-1; a
                    // service with three statements gets rows 1, 2 and 3.
                    for (int number = 1; number <= statements.length; number++) {
                        // The table name is spliced into the SQL text because placeholders cannot
                        // stand for identifiers; every name comes from RESULT_TABLES.
                        db.execSQL("INSERT INTO `" + RESULT_TABLES[service] + "` (`result_number`,`result_statement`) VALUES (?,?)",
                                new Object[]{number, statements[number - 1]});
                    }
                }
                // Marks the work for commit; if any insert or resource lookup throws before this,
                // endTransaction rolls everything back and the exception leaves onCreate.
                db.setTransactionSuccessful();
            } finally {
                // Runs in every case, committing only when the transaction was marked successful.
                db.endTransaction();
            }
        }
    }

    /**
     * This and every getter below build a new DAO bound to this database on each call; two calls
     * return two separate objects and nothing is cached.
     */
    public NumericResultDao letterWeightDao() {
        return new LetterWeightDaoImpl(this);
    }

    public ObservableResultDaoB fikareEntryDao() {
        return new KewakibtCollectionDaoImpl(this);
    }

    public BetaLiveDao betaRecordDao() {
        return new ZenaMefkidCollectionDaoImpl(this);
    }

    public ObservableResultDaoE fanNigdCollectionDao() {
        return new FanNigdCollectionDaoImpl(this);
    }

    public LiveRowDao liveRowDao() {
        return new NigusCollectionDaoImpl(this);
    }

    public LiveRecordGammaDao alriVioEntryDao() {
        return new AlriVioDaoImpl(this);
    }

    public AlphaLiveDao alphaRecordDao() {
        return new FanBrarovelCollectionDaoImpl(this);
    }

    public LiveResultSinkC megenagnetDao() {
        return new MegenagnetDaoImpl(this);
    }

    public LiveRecordDao collectionItemDao() {
        return new BahirNigdDao(this);
    }

    public LiveEntryDao hualaGignitRecordDao() {
        return new HualaGignitDaoImpl(this);
    }

    public ResultArchive fanNuroDao() {
        return new FAnNuroCollectionDao(this);
    }

    public ObservedBackupDao fanEkaEntryDao() {
        return new FaNekaMegzatDaoImpl(this);
    }

    public RecordDaoC recordCDao() {
        return new ZalsatixCollectionDaoImpl(this);
    }

    public RecordDaoF fanMengedCollectionDao() {
        return new FanMengedCollectionDaoImpl(this);
    }

    public LiveResultStoreC fAnRukAgerEntityDao() {
        return new FAnRukAgerCollectionDao(this);
    }

    public ResultStore beshitegnaEntityDao() {
        return new BeshitegnaDaoImpl(this);
    }

    public ObservedResultDao botaLemelewetRecordDao() {
        return new BotaLemelewetCollectionDaoImpl(this);
    }

    public ObservableResultDaoG fanLanrorexDao() {
        return new FanLanrorexCollectionDaoImpl(this);
    }

    public LiveRecordEpsilonDao valrotiaHaraZemenDao() {
        return new ValrotiaHaraZemenCollectionDaoImpl(this);
    }

    public LiveResultStoreD nuroCollectionDao() {
        return new NuroCollectionDaoImpl(this);
    }

    public RecordDaoE garmeRixHuletDao() {
        return new NuroHuletCollectionDaoImpl(this);
    }

    public ObservableResultDaoD resultRecordMDao() {
        return new TebayDao(this);
    }

    public GammaLiveDao bahriyDao() {
        return new BahriyCollectionDaoImpl(this);
    }

    public ObservedResultFeed evdaTraRecordDao() {
        return new EvdaTraCollectionDaoImpl(this);
    }

    public ObservedDraftDao draftRecordDao() {
        return new EvdaTraHuletCollectionDaoImpl(this);
    }

    public LiveResultSinkB valrotiaTinbitDao() {
        return new ValrotiaTinbitHuletDaoImpl(this);
    }

    public LiveResultStoreB beteNigusCollectionDao() {
        return new BeteNigusCollectionDaoImpl(this);
    }

    public EpsilonLiveDao epsilonRecordDao() {
        return new SegonDao(this);
    }

    public ObservableResultDao resultRecordIDao() {
        return new WerihaCollectionDaoImpl(this);
    }

    public ResultHistory valrotiaTelatEntryDao() {
        return new ValrotiaTelatDaoImpl(this);
    }

    public ItemDao valrotiaHilmCollectionDao() {
        return new ValrotiaHilmCollectionDaoImpl(this);
    }

    public ObservableResultDaoC bahriyHuletCollectionDao() {
        return new BahriyHuletCollectionDaoImpl(this);
    }

    public ObservableResultDaoH lidetEntranceDao() {
        return new LidetCollectionDaoImpl(this);
    }

    public ResultBuffer adbarCollectionDao() {
        return new AdbarCollectionDaoImpl(this);
    }

    public LiveResultCacheB misaNiaDao() {
        return new MisaNiaCollectionDaoImpl(this);
    }

    public RecordDaoA botaDao() {
        return new BotaCollectionDaoImpl(this);
    }

    public ObservedMainDao mainRecordDao() {
        return new BotaHuletDao(this);
    }

    public LiveItemDao liveItemDao() {
        return new MaderiaHuletCollectionDaoImpl(this);
    }

    public ObservedSpareDao menoriaCollectionDao() {
        return new MenoriaCollectionDaoImpl(this);
    }

    public ObservedExtraDao extraRecordDao() {
        return new HabtDaoImpl(this);
    }

    public ResultCache ehilWuhaEntityDao() {
        return new ValrotiaEhilWuhaDaoImpl(this);
    }

    public ResultLog valrotiaLanrorexDao() {
        return new ValrotiaLanrorexCollectionDaoImpl(this);
    }

    public LiveResultCache valrotiaLanrorexHuletCollectionDao() {
        return new ValrotiaLanrorexHuletCollectionDaoImpl(this);
    }

    public ResultQueue valrotiaWuludDao() {
        return new ValrotiaWuludCollectionDaoImpl(this);
    }

    public LiveResultStore valrotiaWuludHuletCollectionDao() {
        return new ValrotiaWuludHuletCollectionDaoImpl(this);
    }

    public DeltaLiveDao deltaRecordDao() {
        return new TsinsCollectionDaoImpl(this);
    }

    public ObservedResultCache mekanDao() {
        return new MekanCollectionDaoImpl(this);
    }

    public RecordDaoD andinetCollectionDao() {
        return new AndinetCollectionDaoImpl(this);
    }

    public ResultFeed bereketDao() {
        return new BereketCollectionDaoImpl(this);
    }

    public ObservedResultQueue gebirDao() {
        return new GebirDaoImpl(this);
    }

    public ZetaLiveDao mugitDao() {
        return new MugitCollectionDaoImpl(this);
    }

    public ObservableResultDaoF mugitHuletCollectionDao() {
        return new MugitHuletCollectionDaoImpl(this);
    }

    public LiveResultSink esiratDao() {
        return new ValrotiaEsiratDaoImpl(this);
    }

    public LiveRecordZetaDao liveRecordZetaDao() {
        return new DiwuyDao(this);
    }

    public RecordDaoB valrotiaDraratroRecordDao() {
        return new ValrotiaDraratroCollectionDaoImpl(this);
    }

    public LiveRecordDeltaDao fitihCollectionEntryDao() {
        return new FitihCollectionDaoImpl(this);
    }

    public LiveRecordDao2 liveRecordDao() {
        return new ZenridorKewinotoCollectionDaoImpl(this);
    }

    public LiveRecordBetaDao valrotiaEntryDao() {
        return new LebaCollectionDaoImpl(this);
    }

    public ObservedLegacyDao entranceDao() {
        return new ValrotiaHimumHuletCollectionDao(this);
    }

    public ObservedResultSource valrotiaHimumEletEntityDao() {
        return new ValrotiaHimumEletCollectionDao(this);
    }

    public LiveNoteDao valrotiaHimumAratDao() {
        return new ValrotiaHimumAratCollectionDao(this);
    }

    public ZenaMefkidDao zenaMefkidRecordDao() {
        return new ZenaMefkidDaoImpl(this);
    }

    public ResultRecordDao nigdEntryDao() {
        return new NigdEntryDaoImpl(this);
    }

    public BeteResultDao resultEntry3Dao() {
        return new BeteResultDaoImpl(this);
    }

    public ResultDao resultRecordDDao() {
        return new ResultDaoImplA(this);
    }

    public BrarovelDao resultRecordBDao() {
        return new BrarovelDaoImpl(this);
    }

    /**
     * Named in full because this package has its own MegenagnetDaoImpl, which megenagnetDao
     * returns; without the package prefix the name would resolve to the package's class, not the
     * app.results one.
     */
    public ResultDaoSet megenagnetResultDao() {
        return new app.results.MegenagnetDaoImpl(this);
    }

    public ResultDao2 resultRecordFDao() {
        return new ResultDaoImpl(this);
    }

    public StatusDao hualaResultDao() {
        return new HualaResultDaoImpl(this);
    }

    public RowDao resultEntryThreeDao() {
        return new RowDaoImpl(this);
    }

    public FAnEkaMegzatDao fAnEkaMegzatRecordDao() {
        return new FAnEkaMegzatDaoImpl(this);
    }

    public ZalsatixDao zalsatixResultDao() {
        return new ZalsatixDaoImpl(this);
    }

    public MengedDao spareRecordDao() {
        return new MengedDaoImpl(this);
    }

    public FAnRukAgerDao resultRecordTwoDao() {
        return new FAnRukAgerDaoImpl(this);
    }

    public ResultIndex resultRecordDao() {
        return new ResultDaoImpl2(this);
    }

    public BotaLemelewetDao backupResultDao() {
        return new BotaLemelewetDaoImpl(this);
    }

    /**
     * ResultEntryDaoImpl also backs resultEntryDao, lidetEntryDao and entryDao, told apart only by
     * the table name, which must match a RESULT_TABLES entry; here it is service 17.
     */
    public ResultEntryDaoImpl lanrorexDao() {
        return new ResultEntryDaoImpl(this, "f_a_n_lanrorex");
    }

    public ResultDaoC resultRecordHDao() {
        return new ResultDaoImplD(this);
    }

    public ResultArrayDao nuroResultDao() {
        return new NuroDaoImpl(this);
    }

    public NuroHuletDao unboundRecordDao() {
        return new NuroHuletDaoImpl(this);
    }

    public ResultDaoH tebayEntryDao() {
        return new TebayEntryDaoImpl(this);
    }

    public BahriyDao bahriyRecordDao() {
        return new BahriyDaoImpl(this);
    }

    public FinotDao legacyResultDao() {
        return new FinotDaoImpl(this);
    }

    public FinotHuletDao recordAlphaDao() {
        return new FinotHuletDaoImpl(this);
    }

    public TinbitHuletDao resultRecordOneDao() {
        return new TinbitHuletDaoImpl(this);
    }

    public ResultQueryDaoD beteNigusResultDao() {
        return new BeteNigusDaoImpl(this);
    }

    /**
     * The return type is qualified because this package also has a class named SegonDao, the one
     * epsilonRecordDao returns.
     */
    public app.results.SegonDao resultRecordADao() {
        return new SegonDaoImpl(this);
    }

    public ResultDaoE resultItemDao() {
        return new ResultRecordDaoImpl(this);
    }

    public ItemDao2 resultEntryTwoDao() {
        return new ItemDaoImpl(this);
    }

    /**
     * Result table of service 30.
     */
    public ResultEntryDaoImpl resultEntryDao() {
        return new ResultEntryDaoImpl(this, "valrotia_hilm");
    }

    public ResultDaoG resultRowDao() {
        return new HuletRecordDaoImpl(this);
    }

    /**
     * Result table of service 32.
     */
    public ResultEntryDaoImpl lidetEntryDao() {
        return new ResultEntryDaoImpl(this, "valrotia_lidet");
    }

    public NoteQueryDao adbarResultDao() {
        return new AdbarResultDaoImpl(this);
    }

    public MisaNiaDao resultRecordThreeDao() {
        return new MisaNiaDaoImpl(this);
    }

    public RecordDaoG botaResultDao() {
        return new BotaDaoImpl(this);
    }

    public EtaDao botaHuletRecordDao() {
        return new BotaHuletDaoImpl(this);
    }

    public MaderiaResultDao maderiaResultDao() {
        return new MaderiaResultDaoImpl(this);
    }

    public ThirdResultDao valrotiaMenoriaRecordDao() {
        return new ValrotiaMenoriaDaoImpl(this);
    }

    /**
     * Qualified because extraRecordDao returns this package's own HabtDaoImpl.
     */
    public HabtDao recordBetaDao() {
        return new app.results.HabtDaoImpl(this);
    }

    public ResultSnapshot resultRow2Dao() {
        return new NoteDaoImpl(this);
    }

    public ResultTable resultItem2Dao() {
        return new SummaryDaoImpl(this);
    }

    public ResultQueryDaoB lanrorexHuletResultDao() {
        return new LanrorexHuletDaoImpl(this);
    }

    public RecordDao resultLog2Dao() {
        return new RecordDaoImpl(this);
    }

    public ResultQueryDaoC wuludHuletResultDao() {
        return new WuludHuletDaoImpl(this);
    }

    public ThetaDao tsinsRecordDao() {
        return new TsinsDaoImpl(this);
    }

    public ResultStoreDao mekanResultDao() {
        return new MekanDaoImpl(this);
    }

    public AndinetDao andinetResultDao() {
        return new AndinetDaoImpl(this);
    }

    public EntryDao resultEntry2Dao() {
        return new EntryDaoImpl(this);
    }

    /**
     * Qualified because gebirDao returns this package's own GebirDaoImpl.
     */
    public GebirDao draftResultDao() {
        return new app.results.GebirDaoImpl(this);
    }

    public MugitDao resultRecordCDao() {
        return new MugitDaoImpl(this);
    }

    /**
     * Result table of service 51.
     */
    public ResultEntryDaoImpl entryDao() {
        return new ResultEntryDaoImpl(this, "valrotia_mugit_hulet");
    }

    public ResultQueryDaoA esiratResultDao() {
        return new EsiratDaoImpl(this);
    }

    public ResultDaoD resultBaseDao() {
        return new ResultDaoImplE(this);
    }

    public DraratroDao draratroResultDao() {
        return new DraratroDaoImpl(this);
    }

    public ResultDaoB resultRecordGDao() {
        return new ResultDaoImplC(this);
    }

    public LogDao zenridorResultDao() {
        return new ZenridorResultDaoImpl(this);
    }

    public ResultDaoBeta resultRecordEDao() {
        return new ResultDaoImplB(this);
    }

    public FourthResultDao valrotiaHimumHuletRecordDao() {
        return new HimumHuletDaoImpl(this);
    }

    public HimumEletDao spareResultDao() {
        return new HimumEletDaoImpl(this);
    }

    public HimumResultDao resultRecord2Dao() {
        return new HimumResultDaoImpl(this);
    }

    public ResultDaoF kokebRecordDao() {
        return new KokebRecordDaoImpl(this);
    }
}
